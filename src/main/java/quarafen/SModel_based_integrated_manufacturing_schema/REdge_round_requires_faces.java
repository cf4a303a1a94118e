/*
 * Validates edge_round instances against three rules that differ only in one representation name.
 * For each edge round, a rule scans every property_definition_representation. It keeps those whose
 * property_definition's definition is that edge round, whose used_representation has
 * FACE_SHAPE_REPRESENTATION among its types, and whose representation name is the rule's string.
 * An edge round is flagged when exactly one such representation is not found, and each rule
 * returns the comparison of the flagged count with 0. run evaluates WR3, then WR2, then WR1,
 * labels each that returns 1, and merges the three results into one.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class REdge_round_requires_faces
{
	/**
	 * Set by the first init call; every rule method calls init first, and later calls return
	 * immediately.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context)	throws SdaiException
	{
		if(_already_initialized)
		{
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Requires one matching representation named "edge round face" per edge round.
	 */
	public int rWr1(SdaiContext _context)	throws SdaiException
	{
		init(_context);

		Value rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// edge rounds without exactly one face shape representation named "edge round face"
		Value _to_be_reduced_450810 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CEdge_round.class));
		Value to_be_reduced_551010 = Value.alloc(_to_be_reduced_450810).create();
		if (_to_be_reduced_450810.getActualJavaType() != 11)
		{
			for(int i_549810 = 1; i_549810 <= _to_be_reduced_450810.getMemberCount(); i_549810++)
			{
				Value v_var_549810 = _to_be_reduced_450810.getByIndex(i_549810);
				// The full representation set is fetched again for every edge round, so the work
				// grows as edge rounds times representations.
				Value _to_be_reduced_350810 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition_representation.class));
				Value to_be_reduced_450810 = Value.alloc(_to_be_reduced_350810).create();
				// If the representation set's actual Java type is 11, no representations are
				// matched and the match aggregate is unset.
				if (_to_be_reduced_350810.getActualJavaType() != 11)
				{
					for(int i_349810 = 1; i_349810 <= _to_be_reduced_350810.getMemberCount(); i_349810++)
					{
						Value v_var_349810 = _to_be_reduced_350810.getByIndex(i_349810);
						// All three conditions must combine to 2 through both ANDs; groupReference
						// reads attributes as the named entity class, and IN tests the qualified
						// type name against the types of used_representation.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v_var_349810.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context),v_var_549810)),(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_SHAPE_REPRESENTATION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),v_var_349810.getAttribute("used_representation", _context).typeOfV(_context))))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v_var_349810.getAttribute("used_representation", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "edge round face"))))).getLogical() == 2)
						{
							(to_be_reduced_450810).addMember(_context, v_var_349810);
						}
						else if (_to_be_reduced_350810.getDeclaredType() instanceof EArray_type)
						{
							v_var_349810.unset();
							(to_be_reduced_450810).addMember(_context, v_var_349810);
						}
					}
				}
				else
				{
					to_be_reduced_450810.unset();
				}
				// NOT(1 = count) flags the edge round when the count is anything but 1, for
				// example 0 or 2 matches; exactly 1 match leaves it unflagged.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(to_be_reduced_450810))))).getLogical() == 2)
				{
					(to_be_reduced_551010).addMember(_context, v_var_549810);
				}
				else if (_to_be_reduced_450810.getDeclaredType() instanceof EArray_type)
				{
					v_var_549810.unset();
					(to_be_reduced_551010).addMember(_context, v_var_549810);
				}
			}
		}
		else
		{
			to_be_reduced_551010.unset();
		}
		(rule_result).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(to_be_reduced_551010))));
		return rule_result.getLogical();
	}

	/**
	 * Same scan as rWr1, but the representation name must be "first face shape".
	 */
	public int rWr2(SdaiContext _context)	throws SdaiException
	{
		init(_context);

		Value rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// edge rounds without exactly one face shape representation named "first face shape"
		Value _to_be_reduced_251010 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CEdge_round.class));
		Value to_be_reduced_352210 = Value.alloc(_to_be_reduced_251010).create();
		if (_to_be_reduced_251010.getActualJavaType() != 11)
		{
			for(int i_350210 = 1; i_350210 <= _to_be_reduced_251010.getMemberCount(); i_350210++)
			{
				Value v_var_350210 = _to_be_reduced_251010.getByIndex(i_350210);
				Value _to_be_reduced_151010 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition_representation.class));
				Value to_be_reduced_251010 = Value.alloc(_to_be_reduced_151010).create();
				if (_to_be_reduced_151010.getActualJavaType() != 11)
				{
					for(int i_150210 = 1; i_150210 <= _to_be_reduced_151010.getMemberCount(); i_150210++)
					{
						Value v_var_150210 = _to_be_reduced_151010.getByIndex(i_150210);
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v_var_150210.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context),v_var_350210)),(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_SHAPE_REPRESENTATION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),v_var_150210.getAttribute("used_representation", _context).typeOfV(_context))))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v_var_150210.getAttribute("used_representation", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first face shape"))))).getLogical() == 2)
						{
							(to_be_reduced_251010).addMember(_context, v_var_150210);
						}
						else if (_to_be_reduced_151010.getDeclaredType() instanceof EArray_type)
						{
							v_var_150210.unset();
							(to_be_reduced_251010).addMember(_context, v_var_150210);
						}
					}
				}
				else
				{
					to_be_reduced_251010.unset();
				}
				// An edge round with zero or several "first face shape" representations is flagged
				// here.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(to_be_reduced_251010))))).getLogical() == 2)
				{
					(to_be_reduced_352210).addMember(_context, v_var_350210);
				}
				else if (_to_be_reduced_251010.getDeclaredType() instanceof EArray_type)
				{
					v_var_350210.unset();
					(to_be_reduced_352210).addMember(_context, v_var_350210);
				}
			}
		}
		else
		{
			to_be_reduced_352210.unset();
		}
		(rule_result).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,to_be_reduced_352210),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
		return rule_result.getLogical();
	}

	/**
	 * Same scan as rWr1, but the representation name must be "second face shape".
	 */
	public int rWr3(SdaiContext _context)	throws SdaiException
	{
		init(_context);

		Value rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// edge rounds without exactly one face shape representation named "second face shape"
		Value _to_be_reduced_851210 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CEdge_round.class));
		Value to_be_reduced_952410 = Value.alloc(_to_be_reduced_851210).create();
		if (_to_be_reduced_851210.getActualJavaType() != 11)
		{
			for(int i_950410 = 1; i_950410 <= _to_be_reduced_851210.getMemberCount(); i_950410++)
			{
				Value v_var_950410 = _to_be_reduced_851210.getByIndex(i_950410);
				Value _to_be_reduced_751210 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CProperty_definition_representation.class));
				Value to_be_reduced_851210 = Value.alloc(_to_be_reduced_751210).create();
				if (_to_be_reduced_751210.getActualJavaType() != 11)
				{
					for(int i_750410 = 1; i_750410 <= _to_be_reduced_751210.getMemberCount(); i_750410++)
					{
						Value v_var_750410 = _to_be_reduced_751210.getByIndex(i_750410);
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v_var_750410.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context),v_var_950410)),(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FACE_SHAPE_REPRESENTATION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),v_var_750410.getAttribute("used_representation", _context).typeOfV(_context))))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v_var_750410.getAttribute("used_representation", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second face shape"))))).getLogical() == 2)
						{
							(to_be_reduced_851210).addMember(_context, v_var_750410);
						}
						else if (_to_be_reduced_751210.getDeclaredType() instanceof EArray_type)
						{
							v_var_750410.unset();
							(to_be_reduced_851210).addMember(_context, v_var_750410);
						}
					}
				}
				else
				{
					to_be_reduced_851210.unset();
				}
				// An edge round with zero or several "second face shape" representations is
				// flagged here.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(to_be_reduced_851210))))).getLogical() == 2)
				{
					(to_be_reduced_952410).addMember(_context, v_var_950410);
				}
				else if (_to_be_reduced_851210.getDeclaredType() instanceof EArray_type)
				{
					v_var_950410.unset();
					(to_be_reduced_952410).addMember(_context, v_var_950410);
				}
			}
		}
		else
		{
			to_be_reduced_952410.unset();
		}
		(rule_result).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,to_be_reduced_952410),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
		return rule_result.getLogical();
	}

	/**
	 * run calls all three rules regardless of earlier results, so every rule returning 1 adds its
	 * own label.
	 */
	public int run(SdaiContext _context,
			A_string label)				throws SdaiException
	{
		int result = rWr3(_context);
		if(result == 1)
		{
			label.addUnordered("WR3");
		}
		// any violated rule makes the overall result 1; otherwise anything short of all 2 gives 3
		int sub_result = rWr2(_context);
		if(sub_result == 1)
		{
			label.addUnordered("WR2");
			result = 1;
		}
		else
		{
			// Example: WR3 returns 2 and WR2 returns 3, so result becomes 3; if WR1 then returns
			// 2, result is still not 2, so it stays 3. Result stays 2 only when all three return
			// 2.
			if((result != 2) || (sub_result != 2))
			{
				if(result != 1)
				{
					result = 3;
				}
			}
		}
		// WR1 is merged last with the same logic; once result is 1 it never changes back.
		sub_result = rWr1(_context);
		if(sub_result == 1)
		{
			label.addUnordered("WR1");
			result = 1;
		}
		else
		{
			if((result != 2) || (sub_result != 2))
			{
				if(result != 1)
				{
					result = 3;
				}
			}
		}
		return result;
	}
}
