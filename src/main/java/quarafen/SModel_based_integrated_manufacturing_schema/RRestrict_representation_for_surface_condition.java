/*
 * Checks every property_definition_representation in the context's domain. It passes each one's
 * definition and used_representation to FSurface_condition_correlation and collects every instance
 * for which NOT of that result is TRUE. rWr1 returns TRUE only when nothing was collected, and run
 * records "WR1" in the problem list when it returns FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_surface_condition {
	boolean _already_initialized = false; 
	/**
	 * Shared entity class, resolved lazily on the first rWr1 call.
	 */
	static Class xpropertyDefinitionRepresentationClass; 
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized)  return; 
		_already_initialized = true; 
	}
	
	public int rWr1(SdaiContext _context) throws SdaiException  {
		init(_context);
		Value	vv_prpd;
		Value instanceSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
				ASdaiModel domain = _context.domain;
				//CProperty_definition_representation
				Class entityClass;
				entityClass = xpropertyDefinitionRepresentationClass;
				if (entityClass == null)
				{
					try
					{
						entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProperty_definition_representation"); 
					}
					catch (ClassNotFoundException e)
					{
						// Rethrown as an Error so SdaiException handlers do not hide a missing
						// entity class.
						throw new NoClassDefFoundError(e.getMessage()); 
					}
					xpropertyDefinitionRepresentationClass = entityClass;
				}
				Value instances = instanceSet.setInstancesAggregate(_context,domain.getInstances(entityClass));
				Value vv_prpd_set = Value.alloc(instances).create();
				// 11: the aggregate is unset
				if (instances.getActualJavaType() != 11)
				{
					for (int i0 = 1; i0 <= instances.getMemberCount(); i0++)
					{
						// A new FSurface_condition_correlation is created for each member. Only a
						// result whose negation is TRUE marks the instance; any other result
						// leaves it out.
						vv_prpd = instances.getByIndex(i0);
						// 2: logical TRUE
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(new FSurface_condition_correlation().run(_context,vv_prpd.getAttribute("definition",_context),vv_prpd.getAttribute("used_representation",_context))).getLogical() == 2)
						{
							vv_prpd_set.addMember(_context,vv_prpd);
						}
						else
						if (instances.getDeclaredType() instanceof EArray_type)
						{
							// Array sources keep a slot for each non-matching member by adding it
							// unset.
							vv_prpd.unset();
							vv_prpd_set.addMember(_context,vv_prpd);
						}
					}
				}
				else
				{
					vv_prpd_set.unset();
				}
		// A single collected instance makes the size 1 and the answer FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,vv_prpd_set),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string _problems) throws SdaiException {
		int _run_result = rWr1(_context);
		// 1: logical FALSE, the rule is violated
		if(_run_result == 1)
			_problems.addUnordered("WR1");
		return _run_result;
	}
}
