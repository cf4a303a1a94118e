/*
 * Binds the force-measure entity to its dictionary definition and adds one where rule over the
 * inherited unit_component attribute. The static block resolves the class and registers the
 * definition with the schema's ss before any instance method uses it. getAll and setAll move the
 * two inherited attribute values between this instance and a ComplexEntityValue.
 * rForce_measure_with_unitWr1 evaluates the rule through the Value expression API.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CForce_measure_with_unit extends CMeasure_with_unit implements EForce_measure_with_unit
{

		/* static definition part */


	public static final CEntity_definition definition;
	static Class entityClass;
	static Class measureWithUnitClass;

	static {
	    if (entityClass == null) {
	        entityClass = classForName("quarafen.SModel_based_integrated_manufacturing_schema.CForce_measure_with_unit");
	    }
	    definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so a failed lookup during static
	 * initialization surfaces as a linkage error rather than a checked exception.
	 */
	private static Class classForName(String string) {
	    try {
	        return Class.forName(string);
	    } catch (ClassNotFoundException classnotfoundexception) {
	        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	    }
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity copy)
	throws SdaiException
	{
		super.changeReferences(old, copy);
	}

	/**
	 * Collects into result the instances in domain whose unit_component (attribute a1$) refers to
	 * instance; the int returned is whatever makeUsedin reports.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	/* shortcut method part */


	protected void setAll(ComplexEntityValue eValue)
		throws SdaiException
	{
		// A null value resets all three fields, including the select number a0$$, so no stale
		// selector survives for a cleared a0.
		if (eValue == null)
		{
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		// Values come from entityValues[1], and the select number is read together with the mixed
		// value so that getAll can write both back together.
		a0 = eValue.entityValues[1].getMixed(
			0, a0$, this);
		a0$$ = eValue.entityValues[1].getSelectNumber();
		a1 = eValue.entityValues[1].getInstance(
			1, this, a1$);
	}

	protected void getAll(ComplexEntityValue eValue)
		throws SdaiException
	{
		eValue.entityValues[1].setMixed(0, a0,a0$, a0$$);
		eValue.entityValues[1].setInstance(1, a1);
	}

    //WR1 : 'FORCE_UNIT' IN TYPEOF(SELF\measure_with_unit.unit_component)
    public int rForce_measure_with_unitWr1(SdaiContext _cntx) throws SdaiException{
 		  // The CMeasure_with_unit class is looked up on first use and cached in a static field
 		  // for later calls.
 		  if (measureWithUnitClass == null) {
 		      measureWithUnitClass = classForName("quarafen.SModel_based_integrated_manufacturing_schema.CMeasure_with_unit");
 		  }
 		  // Reads unit_component through the measure_with_unit group of this instance, takes its
 		  // TYPEOF set and tests whether the FORCE_UNIT type name is a member; the logical result
 		  // is returned as an int.
 		  return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx,
 		  	  (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,
 		  		 Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"*.FORCE_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
 	    	  		Value.alloc(definition).set(_cntx,this)
 	    	  				            .groupReference(_cntx, measureWithUnitClass)
 	    	  				            .getAttribute(CMeasure_with_unit.attributeUnit_component(null),_cntx)
 	    	  				            .typeOfV(_cntx)))).getLogical());
    }


}
