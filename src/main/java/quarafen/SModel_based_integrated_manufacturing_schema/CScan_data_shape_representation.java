/*
 * Binds the scan data shape representation entity to its dictionary definition and exposes its
 * attributes in generic form. Items and context_of_items are stored in fields a1 and a2 and can be
 * found in reverse through usedin queries. Id and description are computed by schema functions
 * rather than stored. setAll and getAll move the stored attributes between these fields and a
 * ComplexEntityValue. rScan_data_shape_representationWr1 evaluates the entity's wr1 rule against
 * context_of_items.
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

public class CScan_data_shape_representation extends CShape_representation implements EScan_data_shape_representation {
	/**
	 * Dictionary definition for this entity, built once in the static initializer and returned by
	 * getInstanceType for every instance.
	 */
	public static final CEntity_definition definition;
	static Class definitionClass;
	static Class representationClass;

	static {
		Class cls = definitionClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CScan_data_shape_representation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		// The class object is resolved by name and cached in definitionClass before the definition
		// is built from it and the schema's ss. A missing class surfaces as NoClassDefFoundError.
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}


	/**
	 * Collects into result the instances of this entity whose items aggregate contains r2,
	 * searching the models in domain.
	 */
	public static int usedinItems(ERepresentation r1, ERepresentation_item r2, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)r2).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * Finds instances of this entity, in the models of domain, whose context_of_items refers to
	 * r2, adds them to result and returns makeUsedin's result.
	 */
	public static int usedinContext_of_items(ERepresentation r1, ERepresentation_context r2, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)r2).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Id has no stored value here, so asking whether it is set always throws SdaiException(500);
	 * read it through getId instead.
	 */
	public boolean testId(ERepresentation r1) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation r1, SdaiContext sc) throws SdaiException {		
		FGet_id_value fp = new FGet_id_value();
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value, whose
		// result is the derived id.
		return fp.run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(ERepresentation r1) throws SdaiException {
		// Takes the SdaiContext from the session that owns the repository of the model holding
		// this instance, so the instance must belong to a model. The Value result is then
		// converted to a String.
		return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeId(ERepresentation r1) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation r1) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation r1, SdaiContext sc) throws SdaiException {		
		FGet_description_value fp = new FGet_description_value();
		return fp.run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getDescription(ERepresentation r1) throws SdaiException {
		return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static EAttribute attributeDescription(ERepresentation r1) throws SdaiException {
		return d1$;
	}

	/**
	 * With null, every stored attribute is cleared: members of an items aggregate are unset before
	 * the field is dropped, and context_of_items goes through unset_instance. Otherwise the three
	 * values are read from positions 0 to 2 of the first partial value, the same slots getAll
	 * writes.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if ( values == null ) {
			a0 = null;
			if ( a1 instanceof CAggregate ) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = values.entityValues[0].getString(0);
		a1 = (ARepresentation_item) values.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = values.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setInstanceAggregate(1, a1);
		values.entityValues[0].setInstance(2, a2);
	}

	/*
		WHERE
		wr1: 'MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.GLOBAL_UNIT_ASSIGNED_CONTEXT' IN TYPEOF(SELF\representation.context_of_items);
	*/

	public int rScan_data_shape_representationWr1(SdaiContext sc) throws SdaiException {		
		// The CRepresentation class is looked up once and cached in representationClass, so that
		// SELF\representation can select the representation view of this instance.
		Class cls = representationClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			representationClass = cls;
		}
		// Wraps this instance, takes its representation group view, reads context_of_items and
		// lists its type names. IN then checks whether the schema-qualified
		// GLOBAL_UNIT_ASSIGNED_CONTEXT name is among them, and the outcome is returned as an int
		// logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.set(sc,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(sc,
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
																					"*.GLOBAL_UNIT_ASSIGNED_CONTEXT",
																					"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(definition).set(sc, this)
														.groupReference(sc, cls)
														.getAttribute( CRepresentation.attributeContext_of_items(null), sc)
														.typeOfV(sc))
									).getLogical();
	}
}
