/*
 * Binds this entity class to its dictionary definition and evaluates four logical rule checks
 * against the instance's neighbours in the population. The static block resolves the class once
 * and registers it with the schema's ss, which getInstanceType then returns. setAll and getAll
 * move four string values between the fields a0 to a3 and the first entity value of a
 * ComplexEntityValue, using the same slot order both ways. Each rule method wraps this instance as
 * a Value of definition, runs helper functions or a USEDIN query on it, and returns the logical
 * result as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMachining_workplan extends CMachining_process_executable implements EMachining_workplan {

	public CMachining_workplan() { }
	/**
	 * definition is assigned exactly once, in the static block below; definitionClass caches the
	 * resolved Class.
	 */
	public static final CEntity_definition definition; static Class definitionClass;
	static {
		Class cls = definitionClass;
		// Class.forName runs only while definitionClass is still null. A missing class is rethrown
		// as NoClassDefFoundError, so the class fails to load instead of leaving definition
		// unassigned.
		if ( cls == null ) {
			try {
				cls = Class.forName( "quarafen.SModel_based_integrated_manufacturing_schema.CMachining_workplan" );
			} catch ( ClassNotFoundException e ) {
				throw new NoClassDefFoundError( e.getMessage() );
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition( cls, SModel_based_integrated_manufacturing_schema.ss );
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference fields are added here, so reference rewiring is left to the superclass.
	 */
	protected void changeReferences( InverseEntity from, InverseEntity to ) throws SdaiException {
		super.changeReferences( from, to);
	}

	protected void setAll( ComplexEntityValue type ) throws SdaiException {
		// A null value clears all four fields and returns before entityValues is indexed.
		if (type == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Slots 0 to 3 of entityValues[0] map to a0 to a3 in order. getAll writes them back with
		// the same pairing, so the two methods must be changed together.
		a0 = type.entityValues[0].getString( 0 );
		a1 = type.entityValues[0].getString( 1 );
		a2 = type.entityValues[0].getString( 2 );
		a3 = type.entityValues[0].getString( 3 );
	}

	protected void getAll( ComplexEntityValue type ) throws SdaiException {
		type.entityValues[0].setString( 0, a0 );
		type.entityValues[0].setString( 1, a1 );
		type.entityValues[0].setString( 2, a2 );
		type.entityValues[0].setString( 3, a3 );
	}

	public int rMachining_workplanWr2(SdaiContext _cntx)
			throws SdaiException {
		// Passes this instance and the property name "channel" to FVerify_optional_action_property
		// and returns that function's logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx, 
				new FVerify_optional_action_property().run(_cntx,
						Value.alloc(definition).set(_cntx, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "channel"))).getLogical();
	}

	public int rMachining_workplanWr4(SdaiContext _cntx)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx, 
				new FVerify_optional_in_process_geometry().run(_cntx,
						Value.alloc(definition).set(_cntx, this))).getLogical();
	}

	public int rMachining_workplanWr1(SdaiContext _cntx)
			throws SdaiException {
		// relationshipTypes and amrTypes hold the same type name but are built as separate
		// aggregates, so each helper call gets its own instance.
		Value relationshipTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relationshipTypes.addMember(_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "*.MACHINING_PROCESS_SEQUENCE_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value amrTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value relatedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		amrTypes.addMember(_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "*.MACHINING_PROCESS_SEQUENCE_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		relatedTypes.addMember(_cntx, Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "*.MACHINING_PROCESS_EXECUTABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// The result is (1 <= count of relating relationships of that type) AND the related-type
		// check. For example, a count of 0 makes the first operand false, so the result cannot be
		// true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_cntx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx, 1),
								new FGet_count_of_relating_amr().run(_cntx,
										Value.alloc(definition).set(_cntx, this),
										relationshipTypes)),
						new FVerify_related_type_for_amr().run(_cntx,
								Value.alloc(definition).set(_cntx, this),
								amrTypes,
								relatedTypes))).getLogical();
	}

	public int rMachining_workplanWr3(SdaiContext _cntx)
			throws SdaiException {
		// Collects every entity that references this instance through ACTION.CHOSEN_METHOD.
		Value actionProperties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_cntx, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "*.ACTION.CHOSEN_METHOD", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value setup = Value.alloc(actionProperties).create();
		// When the USEDIN result reports Java type code 11, the loop is skipped and setup is left
		// unset.
		if (actionProperties.getActualJavaType() != 11) {
			for (int index = 1; index <= actionProperties.getMemberCount(); index++) {
				Value actionProperty = actionProperties.getByIndex(index);
				// Members whose name equals "setup" are kept. Other members are dropped, except
				// when the source is declared as an array; then they are added as unset members.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx, actionProperty.getAttribute("name", _cntx), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "setup")).getLogical() == 2) {
					setup.addMember(_cntx, actionProperty);
				} else {
					if (actionProperties.getDeclaredType() instanceof EArray_type) {			
						actionProperty.unset();
						setup.addMember(_cntx, actionProperty);
					}
				}
			}
		} 
		else {
			setup.unset();
		}
		// The USEDIN query is run again instead of reusing actionProperties, so the second filter
		// starts from a new aggregate.
		Value actionProperties2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_cntx, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "*.ACTION.CHOSEN_METHOD", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value nonSetup = Value.alloc(actionProperties2).create();
		if (actionProperties2.getActualJavaType() != 11) {
			for (int index = 1; index <= actionProperties2.getMemberCount(); index++) {
				Value actionProperty2 = actionProperties2.getByIndex(index);
				// Keeps members that are named "setup" and whose type set does not contain
				// PRODUCT_DEFINITION_PROCESS.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx, actionProperty2.getAttribute("name", _cntx), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "setup")), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cntx,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_cntx, "*.PRODUCT_DEFINITION_PROCESS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												actionProperty2.typeOfV(_cntx)))).getLogical() == 2) {					
					nonSetup.addMember(_cntx, actionProperty2);
				} else {
					if (actionProperties2.getDeclaredType() instanceof EArray_type) {	
						actionProperty2.unset();
						nonSetup.addMember(_cntx, actionProperty2);
					}
				}
			}
		} 
		else {
			nonSetup.unset();
		}
		// Holds when setup has at most one member (1 >= size) and nonSetup is empty. Two setup
		// actions fail the first test. A single setup action that is not typed as
		// PRODUCT_DEFINITION_PROCESS appears in both aggregates, so it fails the second.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cntx, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_cntx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_cntx,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx, 1),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(setup)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cntx,
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cntx, 0),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonSetup)))).getLogical();
	}
}
