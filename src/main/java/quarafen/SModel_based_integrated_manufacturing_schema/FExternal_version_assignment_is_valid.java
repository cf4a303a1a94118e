/*
 * Checks one applied external identification assignment. If its role name equals 'version', it
 * walks the assignment's items by index and returns FALSE at the first item whose type names lack
 * EXTERNALLY_DEFINED_GENERAL_PROPERTY; otherwise it returns TRUE. Only the role name gates the
 * loop, so a role with any other name skips item inspection entirely. The fields e_aia, e_item and
 * e_role are scratch state overwritten on each run.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FExternal_version_assignment_is_valid {
	  

	Value e_aia;
	Value e_item;
	Value e_role;

	  /**  
	  * Returns false if the role of aia is named 'version' and any of its items is not an
	  * externally_defined_general_property. Otherwise true is returned. 
	  */
	  public Value run(SdaiContext context, Value aia
	                     ) throws SdaiException {
	    e_aia = Value.alloc(CApplied_external_identification_assignment.definition).set(aia);
	    e_item = Value.alloc(SModel_based_integrated_manufacturing_schema._st_external_identification_item);
	    e_role = Value.alloc(CIdentification_role.definition);
	    // The role is read through the CIdentification_assignment attribute, and its name is
	    // compared with 'version' just below.
	    e_role.set(context, e_aia.getAttribute(CIdentification_assignment.attributeRole
	            (null), context));
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, e_role.getAttribute(CIdentification_role.attributeName
	                  (null), context),
	                     Value.alloc(ExpressTypes.STRING_TYPE).set(context, "version")).getLogical() == 2) {
	        {
	        // The loop bounds come from hiIndex and loIndex of the items aggregate: for items
	        // indexed 1 to 3, i takes the values 1, 2 and 3.
	        Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(e_aia.groupReference(context, CApplied_external_identification_assignment.class).getAttribute(CApplied_external_identification_assignment.attributeItems
	                 (null), context)));
	        Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
	        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(e_aia.groupReference(context, CApplied_external_identification_assignment.class).getAttribute(CApplied_external_identification_assignment.attributeItems
	                 (null), context));
	        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2) {
	          {
	          // indexing(i, null) fetches the i-th item into e_item, which is reused for every
	          // iteration.
	          e_item.set(context, e_aia.groupReference(context, CApplied_external_identification_assignment.class).getAttribute(CApplied_external_identification_assignment.attributeItems
	                 (null), context).
	                     indexing(i, null));
	          {
	          // names holds one qualified entity name, rebuilt for each item. Intersecting it with
	          // the item's typeOfV set gives size 0 only when the item is not of that entity type.
	          Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	          names.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EXTERNALLY_DEFINED_GENERAL_PROPERTY",
	                          "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
	          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CIdentification_role.definition).mulOrIntersect(context, names, e_item.typeOfV(context))),
	                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
	            {
	            // The first non-matching item ends the check with FALSE, and later items are not
	            // examined.
	            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).
	                     check(context, ExpressTypes.BOOLEAN_TYPE);
	            }
	          }
	          }
	          }
	          i.inc(one);
	        }
	      }
	    }
	    // This point is reached when the role name is not 'version', or when every item passed the
	    // type test.
	    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).
	               check(context, ExpressTypes.BOOLEAN_TYPE);
	  }
	}
