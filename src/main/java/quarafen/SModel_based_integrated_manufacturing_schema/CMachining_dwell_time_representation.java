/*
 * Models a dwell-time representation entity on the generic representation base. It shares the
 * pattern of resolving its definition at class load, copying the name, items and context
 * attributes through a complex entity value, and computing id and description through schema
 * functions. It adds three rules keyed on the representation's name. One limits the name to two
 * allowed kinds, and the other two require a matching measure item for whichever kind is used.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMachining_dwell_time_representation extends CRepresentation implements EMachining_dwell_time_representation {
	public static final CEntity_definition definition;
	/**
	 * Holds the resolved Class so that the static block runs Class.forName only on first use.
	 */
	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_dwell_time_representation;

	static {
		Class class$;
		if (class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_dwell_time_representation != null) {
			class$ = class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_dwell_time_representation;
		} else {
			try {
				class$ = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_dwell_time_representation");
			} catch (ClassNotFoundException e) {
				// A missing class becomes NoClassDefFoundError, which stops definition from being
				// left unassigned.
				throw new NoClassDefFoundError(e.getMessage());
			}

			class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_dwell_time_representation = class$;
		}

		// Binds the entity definition against the schema's ss. Value.alloc(definition) in each
		// rule relies on this binding.
		definition = initEntityDefinition(class$, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity target, InverseEntity source) throws SdaiException {
		super.changeReferences(target, source);
	}

	/**
	 * Adds to result the instances of this entity whose items attribute refers to the given item
	 * within domain, and returns makeUsedin's int result.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * The id is derived, so this test always throws SdaiException with code 500 and does not
	 * report a set/unset state.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, (Value.alloc(definition).set(context, this)));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Uses a null type and the session context reached through the owning model, so the
		// instance must be attached to a model.
		return getId(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	/**
	 * As with testId, the description is computed, so testing it always throws.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, (Value.alloc(definition).set(context, this)));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		return getDescription(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	/**
	 * With null, every attribute is cleared, including unsetting the items aggregate before the
	 * reference is dropped. Otherwise slots 0 to 2 of entityValues[1] are loaded.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			a0 = values.entityValues[1].getString(0);
			a1 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1,a1$,this);
			a2 = values.entityValues[1].getInstance(2,this,a2$);
		}
	}

	/**
	 * Writes back the same three slots in the same order that setAll reads them.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0,a0);
		values.entityValues[1].setInstanceAggregate(1, a1);
		values.entityValues[1].setInstance(2, a2);
	}

	public int rMachining_dwell_time_representationWr1(SdaiContext context) throws SdaiException {
		// Builds a literal aggregate of the two allowed names to test membership against.
		Value varray = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		varray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell time"));
		varray.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell revolution"));
		// Fails for any name other than "dwell time" or "dwell revolution". For example, "dwell"
		// would return the IN result for a non-member.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeName(null), context), varray)).getLogical();
	}

	public int rMachining_dwell_time_representationWr2(SdaiContext context) throws SdaiException {
		// Binding only for the name "dwell time": it needs a required item of that name that is a
		// time measure. Any other name passes through the NOT branch.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell time"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell time")), new FVerify_time_measure_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell time"))))).getLogical();
	}

	public int rMachining_dwell_time_representationWr3(SdaiContext context) throws SdaiException {
		// For the name "dwell revolution", the item of that name must exist and be a count
		// measure. For example, the name "dwell time" skips this check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell revolution"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell revolution")), new FVerify_count_measure_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dwell revolution"))))).getLogical();
	}
}
