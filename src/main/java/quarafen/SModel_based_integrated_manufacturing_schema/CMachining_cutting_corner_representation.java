/*
 * Models a cutting-corner representation entity on top of the generic representation base. It
 * binds the entity's dictionary definition once, when the class loads. It copies the three stored
 * attributes to and from a complex entity value, computes id and description through schema
 * functions, and supplies four rule checks. Each check builds EXPRESS Value expressions over this
 * instance and returns the resulting logical code. Three of the checks apply only when the
 * representation's name is one particular corner kind, and one applies to every instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CMachining_cutting_corner_representation extends CRepresentation implements EMachining_cutting_corner_representation {
	public static final CEntity_definition definition;
	/**
	 * Holds the Class object once it has been resolved, so the static block calls Class.forName
	 * only when this field is still null.
	 */
	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_cutting_corner_representation;

	static {
		Class class$;
		if (class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_cutting_corner_representation != null) {
			class$ = class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_cutting_corner_representation;
		} else {
			try {
				class$ = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_cutting_corner_representation");
			} catch (ClassNotFoundException e) {
				// A failed lookup is rethrown as NoClassDefFoundError, so the class cannot finish
				// loading without a definition.
				throw new NoClassDefFoundError(e.getMessage());
			}

			class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_cutting_corner_representation = class$;
		}

		// The definition comes from this class together with the schema's ss, and getInstanceType
		// and every rule below depend on it.
		definition = initEntityDefinition(class$, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the base class; references are redirected entirely by the superclass.
	 */
	protected void changeReferences(InverseEntity target, InverseEntity source) throws SdaiException {
		super.changeReferences(target, source);
	}

	/**
	 * Finds instances of this entity in the domain whose items attribute (a1$) refers to the given
	 * item, adds them to result, and returns makeUsedin's int result.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Works like usedinItems, but matches through the context_of_items attribute (a2$).
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * The id is computed rather than stored, so asking whether it is set always throws
	 * SdaiException with code 500.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and passes it to FGet_id_value,
		// which derives the id.
		return new FGet_id_value().run(context, (Value.alloc(definition).set(context, this)));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The SdaiContext is taken from the owning model's repository session, so the instance
		// must belong to a model in an open repository.
		return getId(null, this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	/**
	 * The description is computed as well, so testing it throws in the same way as testId.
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
	 * A null argument clears every attribute. The items aggregate is unset before its reference is
	 * dropped, and the context reference is released through unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			if (a1 instanceof CAggregate) ((CAggregate)a1).unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Attributes are read from entityValues[1] at slots 0 (name string), 1 (items
			// aggregate) and 2 (context instance).
			a0 = values.entityValues[1].getString(0);
			a1 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1,a1$,this);
			a2 = values.entityValues[1].getInstance(2,this,a2$);
		}
	}

	/**
	 * Must write the same slots that setAll reads, or values will not round-trip between the
	 * instance and the complex value.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0,a0);
		values.entityValues[1].setInstanceAggregate(1, a1);
		values.entityValues[1].setInstance(2, a2);
	}

	public int rMachining_cutting_corner_representationWr4(SdaiContext context) throws SdaiException {
		Value variable_value;
		// Collects, as a bag, every entity that refers to this representation through
		// PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION within the schema.
		Value variable_list = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
		Value cut_each = Value.alloc(variable_list).create();
		// If the bag's actual Java type reports 11, no loop runs and cut_each is unset. Otherwise
		// each member is filtered.
		if (variable_list.getActualJavaType() != 11) {
			for(int i = 1; i<=variable_list.getMemberCount(); i++) {
				variable_value = variable_list.getByIndex(i);
				// A member is kept when its definition's type set contains any one of seven
				// profile entity types and the OR chain's getLogical() equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINEAR_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), variable_value.getAttribute("definition", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OPEN_PATH_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), variable_value.getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARTIAL_CIRCULAR_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), variable_value.getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUNDED_U_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), variable_value.getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SQUARE_U_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), variable_value.getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), variable_value.getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), variable_value.getAttribute("definition", context).typeOfV(context))).getLogical() == 2) {
					cut_each.addMember(context, variable_value);
				} else if (variable_list.getDeclaredType() instanceof EArray_type) {
					variable_value.unset();
					cut_each.addMember(context, variable_value);
				}
			}
		} else {
			cut_each.unset();
		}
		// Passes when the name is not "profiled corner", or when exactly one referencing entity
		// has a profile definition. For example, if the name is "profiled corner" and two profile
		// usages are found, SIZEOF is 2 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profiled corner"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cut_each)))).getLogical();
	}

	public int rMachining_cutting_corner_representationWr3(SdaiContext context) throws SdaiException {
		// The rule holds unless the name is "rounded corner". In that case a required "radius"
		// item must exist and must be a length measure.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "rounded corner"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius")), new FVerify_length_measure_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "radius"))))).getLogical();
	}

	public int rMachining_cutting_corner_representationWr1(SdaiContext context) throws SdaiException {
		// Applies to every name: a required "corner identity" item must exist and must be a count
		// measure.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "corner identity")), new FVerify_count_measure_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "corner identity")))).getLogical();
	}

	public int rMachining_cutting_corner_representationWr2(SdaiContext context) throws SdaiException {
		// For a "chamfered corner" name only, "chamfer angle" must be present and be an angle
		// measure, while "chamfer length" and "chamfer width" may be absent but must each pass the
		// length-measure check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfered corner"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, new FVerify_required_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer angle")), new FVerify_angle_measure_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer angle"))), new FVerify_optional_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer length"))), new FVerify_length_measure_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer length"))), new FVerify_optional_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer width"))), new FVerify_length_measure_rep_item().run(context, Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chamfer width"))))).getLogical();
	}
}
