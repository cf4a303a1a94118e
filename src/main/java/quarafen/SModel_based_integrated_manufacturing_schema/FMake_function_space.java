/*
 * Makes a function_space entity value from two constraint and argument pairs, one for the domain
 * and one for the range. The constraints are typed as space_constraint_type and the arguments as
 * maths spaces.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_function_space: the space of the functions whose domain and range stand in the given
 * constraints (sc_equal, sc_subspace or sc_member) to the given argument spaces.
 */
public class FMake_function_space {
	Value _nonvar__e_domain_constraint;
	Value _nonvar__e_domain_argument;
	Value _nonvar__e_range_constraint;
	Value _nonvar__e_range_argument;

	public Value run(SdaiContext _context, Value _domain_constraint, Value _domain_argument,
			Value _range_constraint, Value _range_argument) throws SdaiException {
		// member_of tests sc_equal, sc_subspace and sc_member against these values and gives
		// UNKNOWN for any other constraint.
		_nonvar__e_domain_constraint = Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).set(_domain_constraint);
		_nonvar__e_domain_argument = Value.alloc(CMaths_space.definition).set(_domain_argument);
		_nonvar__e_range_constraint = Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).set(_range_constraint);
		_nonvar__e_range_argument = Value.alloc(CMaths_space.definition).set(_range_argument);
		// member_of reads these four parameters back by attribute name when it tests a function
		// against this space.
		return Value.alloc(CFunction_space.definition).set(_context,
				new Value(CFunction_space.definition).addParameter(_nonvar__e_domain_constraint)
						.addParameter(_nonvar__e_domain_argument).addParameter(_nonvar__e_range_constraint)
						.addParameter(_nonvar__e_range_argument))
				.check(_context, CFunction_space.definition);
	}
}
