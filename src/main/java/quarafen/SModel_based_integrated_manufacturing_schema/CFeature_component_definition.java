/*
 * Represents a feature component definition with two inherited strings stored in partial 0. Its
 * rule method gathers every entity that refers to this one through the
 * property_definition.definition role. It keeps each such entity that is not the of_shape of
 * exactly one shape_aspect. The rule holds only when nothing is kept.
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

public class CFeature_component_definition extends CCharacterized_object implements EFeature_component_definition {

	public static final CEntity_definition definition = initEntityDefinition(CFeature_component_definition.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nEntity)
		throws SdaiException {
		super.changeReferences(old,nEntity);
	}

	public CFeature_component_definition() {
	}
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {

		if (entityValues == null) {
			this.a0 = null;
			this.a1 = null;
			return;
        
		}


		ComplexEntityValue ev;

		

		ev=entityValues;
		this.a0 = ev.entityValues[0].getString(0);
		this.a1 = ev.entityValues[0].getString(1);


	} 

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		ComplexEntityValue ev;
		ev=entityValues; ev.entityValues[0].setString(0,this.a0);
		ev.entityValues[0].setString(1,this.a1);

	}

	public int rFeature_component_definitionWr1(SdaiContext context) 
		throws SdaiException {
		Value usedIn;
		Value selected;
		Value member;
		// Bag of entities that reference this instance through the PROPERTY_DEFINITION.DEFINITION
		// role in this schema.
		usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Starts empty with the same type as usedIn, so collected members keep its aggregate kind.
		selected = Value.alloc(usedIn).create();
		// collect property definitions that are not used by exactly one shape aspect
		if (usedIn.getActualJavaType() == 11) {
			selected.unset();
		} else {
			// Aggregate positions start at 1, so the loop runs from 1 to the member count
			// inclusive.
			for (int i = 1; i <= usedIn.getMemberCount(); i++) {
				member = usedIn.getByIndex(i);
				// Counts the shape_aspect instances that use the member as OF_SHAPE; the member is
				// collected when the negated comparison with 1 gives logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(member, 
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(context,"*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(context,1) )).getLogical() == 2)
					selected.addMember(context,member);
				else if ((Object) usedIn.getDeclaredType() instanceof EArray_type) {
					// For an array-declared usedIn, a member that is not collected is still added,
					// but unset.
					member.unset();
					selected.addMember(context, member);
				}
			}
		}
		// The rule holds when selected has size 0. For example, two property definitions each used
		// by exactly one shape aspect leave selected empty, so the result is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}
}
