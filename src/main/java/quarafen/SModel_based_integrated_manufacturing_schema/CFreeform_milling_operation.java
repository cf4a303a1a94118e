/*
 * Registers the freeform-milling-operation entity and checks one rule about its machining
 * relationships. setAll and getAll move four string attributes, a0 to a3, between slot 0 of a
 * ComplexEntityValue and this instance. rFreeform_milling_operationWr1 builds the type-name lists
 * that the two verification functions take and ANDs their results.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFreeform_milling_operation extends CMilling_type_operation
	implements EFreeform_milling_operation {
/* SUBTYPE/SUPERTYPE Section */
	public static final CEntity_definition definition;


	static Class entityClass;
	
	static {
		Class thisClass;
		thisClass = entityClass;
		if( thisClass == null )
		{
			try
			{
				thisClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFreeform_milling_operation");
			}
			catch( ClassNotFoundException e )
			{
				throw new NoClassDefFoundError( e.getMessage() );
			}
			entityClass = thisClass;
		}
		definition = initEntityDefinition(thisClass,
				SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference attributes are declared here, so reference swapping is left to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity copy) 
		throws SdaiException {
		super.changeReferences(old, copy);
	}

	protected void setAll(ComplexEntityValue eValue) throws SdaiException {
		// A null value clears all four strings at once.
		if( eValue == null ) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Positions 0 to 3 in entityValues[0] map to a0 to a3, and getAll writes them back to the
		// same positions, so the two methods must change together.
		a0 = eValue.entityValues[0].getString(0);
		a1 = eValue.entityValues[0].getString(1);
		a2 = eValue.entityValues[0].getString(2);
		a3 = eValue.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue eValue) throws SdaiException {
		eValue.entityValues[0].setString(0, a0);
		eValue.entityValues[0].setString(1, a1);
		eValue.entityValues[0].setString(2, a2);
		eValue.entityValues[0].setString(3, a3);
	}

	public int rFreeform_milling_operationWr1(SdaiContext _cntx) 
		throws SdaiException {
		/*
		verify_optional_relating_amr_with_name(SELF, 'machining',
			['MACHINING_STRATEGY_RELATIONSHIP']) AND
		verify_related_type_for_amr_with_name(SELF, 'machining',
			['MACHINING_STRATEGY_RELATIONSHIP'], ['FREEFORM_MILLING_STRATEGY'])
		*/

	Value tmp =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// tmp lists the relationship type name passed to the optional-relating check.
	tmp.addMember(_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,
	"*.MACHINING_STRATEGY_RELATIONSHIP",
	"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

	// tmp2 repeats that list as a separate aggregate for the second function, and tmp3 holds the
	// required related type name.
	Value tmp2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	Value tmp3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	tmp2.addMember(_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,
	"*.MACHINING_STRATEGY_RELATIONSHIP",
	"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
	tmp3.addMember(_cntx,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,
	"*.FREEFORM_MILLING_STRATEGY",
	"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
// Both functions get this instance and the name 'machining'; their AND is returned as an int, so a
// false from either check makes the rule false.
return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).
	AND(_cntx,
			new FVerify_optional_relating_amr_with_name().
				run(_cntx,  ((Value.alloc(definition).set(_cntx, this))),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"machining"),
				tmp),

			new FVerify_related_type_for_amr_with_name().
				run(_cntx,  ((Value.alloc(definition).set(_cntx, this))),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx,"machining"),
				tmp2,
				tmp3
))))).getLogical());

	}

}
