/*
 * Evaluates a global rule over every product_definition_relationship in the context's domain. It
 * gathers the instances that break the rule and answers TRUE only when that gathering is empty. A
 * relationship breaks the rule when its name is "collection membership" and either end has the
 * wrong frame_of_reference name. It also breaks the rule when usedIn finds no context association
 * on its relating definition whose role name is "part definition type" and whose frame name is
 * "collection definition". run is the entry point: it calls rWr1 and files "WR1" in the problem
 * list on a FALSE outcome.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_collection {
	/**
	 * Only init sets this flag, and init does no other work, so the repeated calls made through
	 * rWr1 return at once.
	 */
	boolean _already_initialized = false; 
	/**
	 * Resolved lazily on the first rWr1 call and then reused by every object of this class.
	 */
	static Class xproductDefinitionRelationshipClass; 
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized)  return; 
		_already_initialized = true; 
	}
	
	public int rWr1(SdaiContext _context) throws SdaiException  {
		init(_context);
		Value	vv_e;
		Value	vv_coll_defs;
		Value	vv_coll_def_list;
		Value instanceSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
				ASdaiModel domain = _context.domain;
				//CProduct_definition_relationship
				Class entityClass;
				entityClass = xproductDefinitionRelationshipClass;
				if (entityClass == null)
				{
					try
					{
						entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProduct_definition_relationship"); 
					}
					catch (ClassNotFoundException e)
					{
						// Rethrown as an Error, which SdaiException handlers do not catch, so a
						// missing entity class stops the check instead of producing a result.
						throw new NoClassDefFoundError(e.getMessage()); 
					}
					xproductDefinitionRelationshipClass = entityClass;
				}
				Value instances = instanceSet.setInstancesAggregate(_context,domain.getInstances(entityClass));
				// The violator collection takes its aggregate type from the instance aggregate, so
				// it is an array when the source is one.
				Value vv_e_set = Value.alloc(instances).create();
				// 11: the aggregate is unset
				if (instances.getActualJavaType() != 11)
				{
					// Members are read by 1-based index, up to and including getMemberCount.
					for (int i0 = 1; i0 <= instances.getMemberCount(); i0++)
					{
						vv_e = instances.getByIndex(i0);
									// "usedIn"
									Value usedInResult = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
									Value roleName;
									Value schemaPrefix = Value.alloc(ExpressTypes.STRING_TYPE);
									schemaPrefix.set(_context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									Value attributeName = Value.alloc(ExpressTypes.STRING_TYPE);
									attributeName.set(_context,"PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION");
									// The role name is the prefix value joined to the attribute
									// path. usedIn then collects the instances that reference the
									// relating product definition through that attribute.
									roleName = Value.alloc().addOrUnionOrConcatenate(_context,schemaPrefix,attributeName);
									Value usages = usedInResult.usedIn(vv_e.getAttribute("relating_product_definition",_context),roleName);
						// Built anew for each relationship, so qualifying associations found for
						// one member never count for the next.
						vv_coll_def_list = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11)
						{
							for (int i1 = 1; i1 <= usages.getMemberCount(); i1++)
							{
								vv_coll_defs = usages.getByIndex(i1);
								// 2: logical TRUE
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
									AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,vv_coll_defs.getAttribute("role",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part definition type")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,vv_coll_defs.getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"collection definition"))).getLogical() == 2)
								{
									vv_coll_def_list.addMember(_context,vv_coll_defs);
								}
								else
								if (usages.getDeclaredType() instanceof EArray_type)
								{
									// For an array source the non-matching member is unset and
									// still added, which keeps positions aligned with the source;
									// set and bag sources simply drop it.
									vv_coll_defs.unset();
									vv_coll_def_list.addMember(_context,vv_coll_defs);
								}
							}
						}
						else
						{
							vv_coll_def_list.unset();
						}
						// A relationship is a violator when its name equals "collection
						// membership" AND at least one of these holds: the relating frame name
						// differs from "part definition", the related frame name differs from
						// "part occurrence", or the qualifying list is empty. Example: with
						// correct frames but zero qualifying associations, the OR is TRUE and the
						// relationship is collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,vv_e.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"collection membership")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							nequal(_context,vv_e.getAttribute("relating_product_definition",_context).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part definition")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							nequal(_context,vv_e.getAttribute("related_product_definition",_context).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part occurrence"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(vv_coll_def_list),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2)
						{
							vv_e_set.addMember(_context,vv_e);
						}
						else
						if (instances.getDeclaredType() instanceof EArray_type)
						{
							vv_e.unset();
							vv_e_set.addMember(_context,vv_e);
						}
					}
				}
				else
				{
					vv_e_set.unset();
				}
		// Compares the violator count with 0 and returns that logical as an int; one violator
		// gives FALSE (1), which run reports.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,vv_e_set),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string _problems) throws SdaiException {
		int _run_result = rWr1(_context);
		// 1: logical FALSE, the rule is violated
		if(_run_result == 1)
			_problems.addUnordered("WR1");
		// The raw logical is returned so the caller can tell the outcomes apart beyond the problem
		// list.
		return _run_result;
	}
}
