/*
 * Splits a complex number literal into its real and imaginary parts and hands them back through
 * the caller's x and y Values, which act as output parameters.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class PSimplify_function_application$Parts
{
	FSimplify_function_application parent;
	PSimplify_function_application$Parts(FSimplify_function_application caller)  {
		parent = caller;
	}
	Value 
		e_c,
		e_x,
		e_y;
	public void run(SdaiContext sdaiContext, Value c, Value x, Value y) throws SdaiException {
		e_c = Value.alloc(CComplex_number_literal.definition).set(c);
		e_x = Value.alloc(ExpressTypes.REAL_TYPE).set(x);
		e_y = Value.alloc(ExpressTypes.REAL_TYPE).set(y);
		/*
		  x := c.real_part;
		  y := c.imag_part;
		end_procedure;
		*/
		e_x.set(sdaiContext, (e_c.getAttribute(CComplex_number_literal.attributeReal_part(null), sdaiContext)));
		e_y.set(sdaiContext, (e_c.getAttribute(CComplex_number_literal.attributeImag_part(null), sdaiContext)));
		// Results reach the caller only here; the incoming x and y values are copied in above but
		// replaced before they are ever read.
		x.set(sdaiContext, e_x);
		y.set(sdaiContext, e_y);
	}
}
