/*
 * Checks every product_definition_relationship in the context's domain. It returns TRUE only when
 * no relationship named "definition usage" has a relating definition whose frame_of_reference name
 * differs from "part definition", or a related definition whose frame name differs from "part
 * occurrence". rWr1 collects those violators, and run calls it and adds "WR1" to the problem list
 * when the answer is FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_definition_usage {
	boolean _already_initialized = false; 
	/**
	 * Shared by all objects of this class and filled by the first rWr1 call through Class.forName.
	 */
	static Class xproductDefinitionRelationshipClass; 
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized)  return; 
		_already_initialized = true; 
	}
	
	public int rWr1(SdaiContext _context) throws SdaiException  {
		init(_context);
		Value	vv_e;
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
						// Wrapped as an Error so that it passes SdaiException handlers.
						throw new NoClassDefFoundError(e.getMessage()); 
					}
					xproductDefinitionRelationshipClass = entityClass;
				}
				Value instances = instanceSet.setInstancesAggregate(_context,domain.getInstances(entityClass));
				// Has the same aggregate type as the instance aggregate, so an array source yields
				// an array of violators.
				Value vv_e_set = Value.alloc(instances).create();
				// 11: the aggregate is unset
				if (instances.getActualJavaType() != 11)
				{
					for (int i0 = 1; i0 <= instances.getMemberCount(); i0++)
					{
						vv_e = instances.getByIndex(i0);
						// 2: logical TRUE
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,vv_e.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							nequal(_context,vv_e.getAttribute("relating_product_definition",_context).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part definition")),Value.alloc(ExpressTypes.LOGICAL_TYPE).
							nequal(_context,vv_e.getAttribute("related_product_definition",_context).getAttribute("frame_of_reference",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part occurrence")))).getLogical() == 2)
						{
							vv_e_set.addMember(_context,vv_e);
						}
						else
						if (instances.getDeclaredType() instanceof EArray_type)
						{
							// Array sources keep a slot for each non-matching member by adding it
							// unset; other aggregates leave it out.
							vv_e.unset();
							vv_e_set.addMember(_context,vv_e);
						}
					}
				}
				else
				{
					vv_e_set.unset();
				}
		// TRUE only when the violator count is 0. For example, a single "definition usage" linking
		// two "part definition" frames gives a count of 1 and so FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,vv_e_set),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string _problems) throws SdaiException {
		int _run_result = rWr1(_context);
		// 1: logical FALSE, the rule is violated
		if(_run_result == 1)
			_problems.addUnordered("WR1");
		return _run_result;
	}
}
