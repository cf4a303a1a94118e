/*
 * Checks one population rule over product definition formations. For each formation it gathers two
 * things. One is the product categories, reached through their PRODUCTS role, that hold the
 * formation's of_product and are named "requirement". The other is the product definitions whose
 * formation is this one and whose frame_of_reference is named "design constraint definition". A
 * formation is flagged when it has a requirement category but no such definition, and rWr1 returns
 * the comparison of the flagged count with 0. run calls rWr1 and records "WR1" in label when that
 * returns 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDesign_constraint_requires_product_definition
{
	/**
	 * Set by the first init call so later calls return at once; rWr1 calls init before any work.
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

	public int rWr1(SdaiContext _context)	throws SdaiException
	{
		init(_context);

		Value rule_result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// formations of "requirement" products that have no "design constraint definition" product definition
		Value _to_be_reduced_260607 = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition_formation.class));
		// Collects the flagged formations; it is created from the source aggregate so it takes the
		// same aggregate shape.
		Value to_be_reduced_350607 = Value.alloc(_to_be_reduced_260607).create();
		// When the instance set's actual Java type is 11, the loop is skipped and the flagged
		// aggregate is unset instead, so the final count is taken from an unset value.
		if (_to_be_reduced_260607.getActualJavaType() != 11)
		{
			for(int i_349607 = 1; i_349607 <= _to_be_reduced_260607.getMemberCount(); i_349607++)
			{
				Value v_var_349607 = _to_be_reduced_260607.getByIndex(i_349607);
				// usedIn returns every entity that references the formation's of_product through
				// PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS, so only categories listing that
				// product are candidates.
				Value _to_be_reduced_350607 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_var_349607.getAttribute("of_product", _context),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")));
				Value to_be_reduced_260607 = Value.alloc(_to_be_reduced_350607).create();
				if (_to_be_reduced_350607.getActualJavaType() != 11)
				{
					for(int i_259607 = 1; i_259607 <= _to_be_reduced_350607.getMemberCount(); i_259607++)
					{
						Value pr_var_259607 = _to_be_reduced_350607.getByIndex(i_259607);
						// A category is kept only when the equality test yields 2; any other
						// result drops it.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,pr_var_259607.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement"))).getLogical() == 2)
						{
							(to_be_reduced_260607).addMember(_context, pr_var_259607);
						}
						else if (_to_be_reduced_350607.getDeclaredType() instanceof EArray_type)
						{
							pr_var_259607.unset();
							(to_be_reduced_260607).addMember(_context, pr_var_259607);
						}
					}
				}
				else
				{
					to_be_reduced_260607.unset();
				}
				// Inverse lookup of product definitions whose FORMATION attribute points at the
				// current formation.
				Value _to_be_reduced_150607 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_var_349607,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION.FORMATION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA")));
				Value to_be_reduced_160607 = Value.alloc(_to_be_reduced_150607).create();
				if (_to_be_reduced_150607.getActualJavaType() != 11)
				{
					for(int i_149607 = 1; i_149607 <= _to_be_reduced_150607.getMemberCount(); i_149607++)
					{
						Value pr_var_149607 = _to_be_reduced_150607.getByIndex(i_149607);
						// Reads the name through frame_of_reference, so a definition counts only
						// if that chained attribute equals the given text.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,pr_var_149607.getAttribute("frame_of_reference", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint definition"))).getLogical() == 2)
						{
							(to_be_reduced_160607).addMember(_context, pr_var_149607);
						}
						else if (_to_be_reduced_150607.getDeclaredType() instanceof EArray_type)
						{
							pr_var_149607.unset();
							(to_be_reduced_160607).addMember(_context, pr_var_149607);
						}
					}
				}
				else
				{
					to_be_reduced_160607.unset();
				}
				// Example: 2 requirement categories and 0 matching definitions gives 2 > 0 and 0 <
				// 1, so the formation is flagged; 1 category and 1 definition is not flagged.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(to_be_reduced_260607),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(to_be_reduced_160607),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2)
				{
					(to_be_reduced_350607).addMember(_context, v_var_349607);
				}
				else if (_to_be_reduced_260607.getDeclaredType() instanceof EArray_type)
				{
					v_var_349607.unset();
					(to_be_reduced_350607).addMember(_context, v_var_349607);
				}
			}
		}
		else
		{
			to_be_reduced_350607.unset();
		}
		(rule_result).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,to_be_reduced_350607),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
		return rule_result.getLogical();
	}

	public int run(SdaiContext _context,
			A_string label)				throws SdaiException
	{
		int result = rWr1(_context);
		// A result of 1 is the only case that adds the rule name to label; the raw value is
		// returned either way.
		if(result == 1)
		{
			label.addUnordered("WR1");
		}
		return result;
	}
}
