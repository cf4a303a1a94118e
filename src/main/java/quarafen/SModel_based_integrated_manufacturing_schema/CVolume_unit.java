/*
 * Java binding for a derived-unit entity that adds only a where-rule check. The static block binds
 * the class to its dictionary definition. The name is computed by running FGet_name_value on this
 * instance rather than read from a field. setAll and getAll move the inherited a0 aggregate to and
 * from slot 0 of a ComplexEntityValue. rVolume_unitWr1 compares the derived dimensional exponents
 * with a fixed seven-number value.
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CVolume_unit extends CDerived_unit implements EVolume_unit
{
	public static final CEntity_definition definition;
	static Class definitionClass; 
	static {
	    // definitionClass is still null when this initializer runs, so the class is resolved by
	    // name once and cached. A checked exception cannot escape a static initializer, so a
	    // failed lookup becomes NoClassDefFoundError.
	    Class cls = definitionClass;
	    if (cls==null) {
	      try {
	        cls=Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CVolume_unit");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      definitionClass=cls;
	    }
	  definition = initEntityDefinition(cls,SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldv, InverseEntity newv) throws SdaiException
	{
		super.changeReferences(oldv, newv);
	}

	public static int usedinElements(EDerived_unit derived_unit, EDerived_unit_element instance, ASdaiModel domain, AEntity result)	throws SdaiException
	{
		return((CEntity) instance).makeUsedin(definition,a0$,domain,result);
	}


	public boolean testName(EDerived_unit derived_unit) throws SdaiException		
	{
		// The name is derived, so there is no stored value to test, and the call always fails with
		// an SdaiException.
		throw new SdaiException(500);
	}
			

	public Value getName(EDerived_unit derived_unit, SdaiContext c) throws SdaiException		
	{
		return (new FGet_name_value().run(c,Value.alloc(definition).set(c,this)));
	}

	public String getName(EDerived_unit derived_unit) throws SdaiException		
	{
		// The owning model supplies the session context that the function needs to run. The
		// derived_unit argument is not read, so null is passed on.
		SdaiModel dom = findEntityInstanceSdaiModel();
		return (getName(null,dom.getRepository().getSession().getSdaiContext()).getString());
	}

	public static EAttribute attributeName(EDerived_unit derived_unit)	throws SdaiException
	{
		return(d0$);
	}


	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		// Clearing empties the old aggregate before dropping the reference, but only when it is a
		// CAggregate; otherwise the reference is just set to null.
		if(value == null) {
			if(a0  instanceof CAggregate)
				((CAggregate)a0).unsetAll();
			a0 = null;
		} else {
			// Slot 0 of the complex value holds this entity's part, and getAll writes the same
			// slot, so the two methods must change together.
			a0 = (ADerived_unit_element)value.entityValues[0].getInstanceAggregate(0,a0$,this);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[0].setInstanceAggregate(0,a0);
	}

	public int rVolume_unitWr1(SdaiContext c) throws SdaiException
	{
		// Returns the logical result of equality between the exponents derived from this unit and
		// a literal with 3.0 first and 0.0 in the other six places. For example, derived exponents
		// (3,0,0,0,0,0,0) compare equal, while (2,0,0,0,0,0,0) do not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
		
		(new FDerive_dimensional_exponents()).run(c,Value.alloc(definition).set(c,this)),
		
		new Value(CDimensional_exponents.definition)
		.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c,3.0))
		.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c,0.0))
		.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c,0.0))
		.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c,0.0))
		.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c,0.0))
		.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c,0.0))
		.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(c,0.0))

		)
		).getLogical();
	}
}
