/*
 * Adds side-milling where-rules to a milling operation. setAll and getAll copy the four inherited
 * string fields a0 to a3 to and from slots 0 to 3 of the first entity-value group, in that order.
 * The rules restrict the description to roughing or finishing. They require each of the three
 * named action properties to pass both the optional-property and the length-measure checks, and
 * they require "allowance side" to be present when the operation is roughing.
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

public class CSide_milling_operation extends CMilling_type_operation implements ESide_milling_operation {

	public static final CEntity_definition definition
	    = initEntityDefinition(CSide_milling_operation.class, SModel_based_integrated_manufacturing_schema.ss);
    public EEntity_definition getInstanceType() {
        return definition;
    }
    /**
     * Has no references of its own, so the redirect is left entirely to CMilling_type_operation.
     */
    protected void changeReferences(InverseEntity thisO, InverseEntity forO) throws SdaiException {
        super.changeReferences(thisO, forO);
    }
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// A null argument clears all four strings; otherwise each one is read from the slot with
		// the same index that getAll writes.
		if( entityValues == null ) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		a0 = entityValues.entityValues[0].getString(0);
		a1 = entityValues.entityValues[0].getString(1);
		a2 = entityValues.entityValues[0].getString(2);
		a3 = entityValues.entityValues[0].getString(3);
	}
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setString(0, a0);
		entityValues.entityValues[0].setString(1, a1);
		entityValues.entityValues[0].setString(2, a2);
		entityValues.entityValues[0].setString(3, a3);
	}
	public int rSide_milling_operationWr1( SdaiContext _context) throws SdaiException {
		// A fresh two-member aggregate is built on every call; the rule is TRUE only when the
		// description is one of its exact strings. For example, "finishing" gives TRUE and
		// "drilling" gives FALSE.
		Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		descriptions.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "roughing"));
		descriptions.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "finishing"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context, 
      Value.alloc(definition).set(_context, this).getAttribute (CAction_method.attributeDescription(null), _context), 
      descriptions)).getLogical();
	}
	// a roughing operation requires the allowance side property
	public int rSide_milling_operationWr5( SdaiContext _context) throws SdaiException {
		// Encodes "roughing implies allowance side present" as NOT(description = roughing) OR
		// required-property check. A description of "finishing" makes the NOT TRUE, so the result
		// is TRUE without depending on the property.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal (_context, 
      Value.alloc(definition).set(_context, this).getAttribute (CAction_method.attributeDescription(null), _context), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "roughing"))), 
      new FVerify_required_action_property().run (_context, 
      Value.alloc(definition).set(_context, this), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "allowance side")))).getLogical();
	}
	public int rSide_milling_operationWr3( SdaiContext _context) throws SdaiException {
		// Both checks must hold for "radial cutting depth", so the property may be absent but, if
		// present, must be a length measure according to FVerify_length_measure_action_property.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      new FVerify_optional_action_property().run (_context, 
      Value.alloc(definition).set(_context, this), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radial cutting depth")), 
      new FVerify_length_measure_action_property().run (_context, 
      Value.alloc(definition).set(_context, this), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radial cutting depth")))).getLogical();
	}
	public int rSide_milling_operationWr2( SdaiContext _context) throws SdaiException {
		// The same two-part check as the radial rule, applied to "axial cutting depth".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      new FVerify_optional_action_property().run (_context, 
      Value.alloc(definition).set(_context, this), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "axial cutting depth")), 
      new FVerify_length_measure_action_property().run (_context, 
      Value.alloc(definition).set(_context, this), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "axial cutting depth")))).getLogical();
	}
	public int rSide_milling_operationWr4( SdaiContext _context) throws SdaiException {
		// Leaves "allowance side" optional here; Wr5 is what makes it mandatory for roughing
		// operations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set (_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND (_context, 
      new FVerify_optional_action_property().run (_context, 
      Value.alloc(definition).set(_context, this), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "allowance side")), 
      new FVerify_length_measure_action_property().run (_context, 
      Value.alloc(definition).set(_context, this), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "allowance side")))).getLogical();
	}
		} // end of class CSide_milling_operation
