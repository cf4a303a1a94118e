/*
 * Checks every styled_item in the context's domain. An item whose item attribute has the schema's
 * CURVE type must have exactly one style assignment that itself holds at least one style of type
 * CURVE_STYLE. rWr1 runs three nested loops, over the items, over each item's styles (the
 * assignments) and over each assignment's styles, filtering as it goes and then counting the
 * filtered assignments. Violating items are gathered, rWr1 answers TRUE only when none were found,
 * and run reports "WR1" on FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RStyled_curve {
	boolean _already_initialized = false; 
	/**
	 * Entity class resolved lazily and shared by every object of this class.
	 */
	static Class xstyledItemClass; 
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized)  return; 
		_already_initialized = true; 
	}
	
	public int rWr1(SdaiContext _context) throws SdaiException  {
		init(_context);
		Value	vv_si;
		Value	vv_styles;
		Value	vv_sty_styles;
		Value instanceSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
				ASdaiModel domain = _context.domain;
				//CStyled_item
				Class entityClass;
				entityClass = xstyledItemClass;
				if (entityClass == null)
				{
					try
					{
						entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CStyled_item"); 
					}
					catch (ClassNotFoundException e)
					{
						// Thrown as an Error, not an SdaiException, so a missing entity class
						// escapes ordinary handlers.
						throw new NoClassDefFoundError(e.getMessage()); 
					}
					xstyledItemClass = entityClass;
				}
				Value instances = instanceSet.setInstancesAggregate(_context,domain.getInstances(entityClass));
				Value vv_si_set = Value.alloc(instances).create();
				// 11: the aggregate is unset
				if (instances.getActualJavaType() != 11)
				{
					for (int i0 = 1; i0 <= instances.getMemberCount(); i0++)
					{
						vv_si = instances.getByIndex(i0);
									Value styleAssignments = vv_si.getAttribute("styles",_context);
									// Collects, for the current item only, the assignments that
									// hold a curve style; it is typed like the styles aggregate.
									Value vv_sstyles_set = Value.alloc(styleAssignments).create();
									if (styleAssignments.getActualJavaType() != 11)
									{
										for (int i12 = 1; i12 <= styleAssignments.getMemberCount(); i12++)
										{
											vv_sty_styles = styleAssignments.getByIndex(i12);
														Value assignedStyles = vv_sty_styles.getAttribute("styles",_context);
														// Reset for each assignment; it holds that
														// assignment's styles whose type list contains
														// CURVE_STYLE.
														Value vv_sstyles_set2 = Value.alloc(assignedStyles).create();
														if (assignedStyles.getActualJavaType() != 11)
														{
															for (int i14 = 1; i14 <= assignedStyles.getMemberCount(); i14++)
															{
																// A style qualifies when the schema-qualified
																// CURVE_STYLE name is IN typeOfV's result for it.
																vv_styles = assignedStyles.getByIndex(i14);
																// 2: logical TRUE
																if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
																	IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),vv_styles.typeOfV(_context)).getLogical() == 2)
																{
																	vv_sstyles_set2.addMember(_context,vv_styles);
																}
																else
																if (assignedStyles.getDeclaredType() instanceof EArray_type)
																{
																	// Array aggregates keep their positions by adding
																	// unset placeholders; sets and bags drop
																	// non-matching members.
																	vv_styles.unset();
																	vv_sstyles_set2.addMember(_context,vv_styles);
																}
															}
														}
														else
														{
															vv_sstyles_set2.unset();
														}
														// An assignment counts once if it has one or more
														// curve styles, however many it has.
														if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
															greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_sstyles_set2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
														{
															vv_sstyles_set.addMember(_context,vv_sty_styles);
														}
														else
														if (styleAssignments.getDeclaredType() instanceof EArray_type)
														{
															vv_sty_styles.unset();
															vv_sstyles_set.addMember(_context,vv_sty_styles);
														}
										}
									}
									else
									{
										vv_sstyles_set.unset();
									}
						// An item is a violator when its type includes CURVE and the count of
						// curve-styled assignments is not 1. Example: two assignments that each
						// carry a curve style give a count of 2, so the item is collected; a count
						// of zero also violates.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),vv_si.getAttribute("item",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_sstyles_set),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2)
						{
							vv_si_set.addMember(_context,vv_si);
						}
						else
						if (instances.getDeclaredType() instanceof EArray_type)
						{
							vv_si.unset();
							vv_si_set.addMember(_context,vv_si);
						}
					}
				}
				else
				{
					vv_si_set.unset();
				}
		// TRUE only when no styled item was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,vv_si_set),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string _problems) throws SdaiException {
		int _run_result = rWr1(_context);
		// 1: logical FALSE, the rule is violated
		if(_run_result == 1)
			_problems.addUnordered("WR1");
		return _run_result;
	}
}
