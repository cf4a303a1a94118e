/*
 * Runtime class for an effectivity entity instance. It stores one explicit string id and derives
 * name and description by running schema functions on a Value that wraps this instance. Two rules
 * count, through USEDIN, the instances that refer to this one in a given role, and require that
 * count to be at most one. setAll and getAll keep the id in slot 0 of the first entity value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEffectivity extends CEntity implements EEffectivity {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute idAttr;
	protected String id;
	protected static final CDerived_attribute nameAttr;
	protected static final CDerived_attribute descriptionAttr;

	static Class entityClass;

	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CEffectivity");
			} catch (ClassNotFoundException e)  {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		idAttr = initExplicitAttribute(definition, 0);
		nameAttr = initDerivedAttribute(definition, 0);
		descriptionAttr = initDerivedAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because the only stored field is a string, so there is no entity reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity ref, InverseEntity newref) throws SdaiException { }

	public boolean testId(EEffectivity ch) throws SdaiException {
		return test_string(id);
	}

	public String getId(EEffectivity ch) throws SdaiException {
		return get_string(id);
	}

	public void setId(EEffectivity ch, String v) throws SdaiException {
		id = set_string(v);
	}

	public void unsetId(EEffectivity ch) throws SdaiException {
		id = unset_string();
	}
	
	public static EAttribute attributeId(EEffectivity ch) throws SdaiException {
		return idAttr;
	}

	/**
	 * Always throws instead of reporting whether the derived name is set, so the name must be read
	 * through getName.
	 */
	public boolean testName(EEffectivity ch) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EEffectivity ch, SdaiContext sc) throws SdaiException {
		return (new FGet_name_value()).run(sc, Value.alloc(definition).set(sc, this) );
	}

	/**
	 * Resolves the SdaiContext from the session of the owning model's repository, runs
	 * FGet_name_value through the two-argument overload and returns its string.
	 */
	public String getName(EEffectivity ch) throws SdaiException {
		SdaiContext c;
		c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, c).getString();
	}
	
	public static EAttribute attributeName(EEffectivity ch) throws SdaiException {
		return nameAttr;
	}

	public boolean testDescription(EEffectivity ch) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EEffectivity ch, SdaiContext sc) throws SdaiException {
		return (new FGet_description_value()).run(sc, Value.alloc(definition).set(sc, this) );
	}

	public String getDescription(EEffectivity ch) throws SdaiException {
		SdaiContext c;
		c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, c).getString();
	}
	
	public static EAttribute attributeDescription(EEffectivity ch) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * A null value resets id to null directly rather than going through unset_string.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			id = null;
			return;
		}
		id = v.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, id);
	}
	// At most one name_attribute may refer to this effectivity.
	public int rEffectivityWr1(SdaiContext sc) throws SdaiException {
		// Builds the role name by concatenating the schema-qualified prefix with the
		// entity.attribute string. It then compares the size of the USEDIN bag with 1 using
		// lequal: two referring instances give 2 <= 1, which is false.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc
				,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*."
															,"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"NAME_ATTRIBUTE.NAMED_ITEM")
														))
			)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)
		)
		).getLogical();
	}
	// At most one description_attribute may refer to this effectivity.
	public int rEffectivityWr2(SdaiContext sc) throws SdaiException {
		// Follows the same pattern as the name rule, with the describing role. Zero referring
		// instances give 0 <= 1, which is true.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc
				,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*."
															,"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")
														))
			)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)
		)
		).getLogical();
	}
}
