/*
 * Binds the scanned data item entity to its dictionary definition. Dim is derived by FDimension_of
 * instead of being stored, and setAll and getAll move the single inherited string a0.
 * rScanned_data_itemWr1 checks rule wr1: every representation using the item must be a scan data
 * shape representation.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CScanned_data_item extends CGeometric_representation_item implements EScanned_data_item {
	public static final CEntity_definition definition;
	static Class definitionClass;

	static {
		Class cls = definitionClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CScanned_data_item");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			definitionClass = cls;
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
	}


	/**
	 * Dim has no stored value, so testing it always throws SdaiException(500).
	 */
	public boolean testDim(EGeometric_representation_item gri) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item gri, SdaiContext sc) throws SdaiException {		
		FDimension_of fp = new FDimension_of();
		return fp.run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getDim(EGeometric_representation_item gri) throws SdaiException {
		// Gets the SdaiContext through this instance's model, repository and session, evaluates
		// dimension_of and returns the result as an int.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item gri) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if ( values == null ) {
			a0 = null;
			return;
		}
		// Here a0 sits at position 0 of the second partial value, not the first; getAll writes the
		// same slot.
		a0 = values.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setString(0, a0);
	}

	/*
		WHERE
		wr1: SIZEOF(QUERY(using_rep <* USING_REPRESENTATIONS(SELF) | NOT ('MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA.SCAN_DATA_SHAPE_REPRESENTATION' IN TYPEOF(using_rep)))) = 0;
	*/

	public int rScanned_data_itemWr1(SdaiContext sc) throws SdaiException {		
		// using_representations yields the representations that refer to this item. temp_value1
		// starts as an empty aggregate of the same kind and collects the ones that fail the type
		// test.
		Value temp_value = (new FUsing_representations()).run(sc, Value.alloc(definition).set(sc, this));
		Value temp_value1 = Value.alloc(temp_value)
									.create();				
		// If the result's actual Java type is 11, no loop runs and the collection is left unset.
		if (temp_value.getActualJavaType() != 11) {				
			for (int k = 1; k <= temp_value.getMemberCount(); k++) {
				Value temp_value2 = temp_value.getByIndex(k);				
				// Members are indexed from 1. A member is collected only when the negated IN test
				// on its type names gives 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(sc,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
																	"*.SCAN_DATA_SHAPE_REPRESENTATION",
																	"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								temp_value2.typeOfV(sc))).getLogical() == 2) {					
					temp_value1.addMember(sc, temp_value2);					
				} else if ( temp_value.getDeclaredType() instanceof EArray_type ) {
					temp_value2.unset();
					temp_value1.addMember(sc, temp_value2);
				}
			}
		} else {			
			temp_value1.unset();					
		}
		// The rule holds when nothing was collected. For example, an item used by one scan data
		// shape representation and one other representation collects one member, so the size is 1
		// and the comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, temp_value1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}
}
