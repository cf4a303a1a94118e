/*
 * Checks that every application context in the domain has exactly one application protocol
 * definition that points to it and names 'model_based_integrated_manufacturing_schema'. rWr1 walks
 * all contexts and, for each one, filters all protocol definitions into a temporary set. Contexts
 * whose set size is not 1 go into a failed set, and the rule holds when that set is empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApplication_context_requires_ap_definition
{
	/**
	 * Lets init return at once after its first call; setting this flag is all init does.
	 */
	boolean _already_initialized = false;
	/**
	 * These are static, so every instance shares them, and each is resolved by name only when
	 * first needed.
	 */
	static Class cachedClass0;
	static Class cachedClass1;
	public void init(SdaiContext sdaiContext) throws SdaiException {
		if (_already_initialized) return;
		_already_initialized = true;
	}
	public int rWr1(SdaiContext sdaiContext) throws SdaiException {
		init(sdaiContext);
		/*
		  (* each application_context must have exactly one
		     application_protocol_definition for this schema *)
		*/
		if (cachedClass0 == null) {
			try {
				cachedClass0 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CApplication_context");
			} catch (ClassNotFoundException e) {
				// Turns the checked lookup failure into an unchecked error, which escapes rWr1
				// outside its SdaiException clause.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		Value 
			e_contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sdaiContext, ((ASdaiModel)(sdaiContext.domain)).getInstances(cachedClass0)),
			e_failed = Value.alloc(e_contexts).create(),
			e_protocols,
			e_temp,
			e_protocol,
			e_application_context;
		
		/*
		  (* collect the application contexts without exactly one
		     matching application_protocol_definition *)
		*/
		// an indeterminate source gives an indeterminate result
		if (e_contexts.getActualJavaType() != 11) {
			for (int i11 = 1; i11 <= e_contexts.getMemberCount(); i11++) {
				e_application_context = e_contexts.getByIndex(i11);
				if (cachedClass1 == null) {
					try {
						cachedClass1 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CApplication_protocol_definition");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				e_protocols = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sdaiContext, ((ASdaiModel)(sdaiContext.domain)).getInstances(cachedClass1));
				e_temp = Value.alloc(e_protocols).create();
				
				/*
				  (* find the applicable application_protocol_definition *)
				  temp1.application :=: each_applicat AND 
				 (* validate it by checking the schema *)
						  temp1.application_interpreted_model_schema_name = 
						  'model_based_integrated_manufacturing_schema'
				 (* there should be one and only one applicable definition 
					for each application_context *)
				 IF (1 <> SIZEOF(temp)) THEN 
				*/
				if (e_protocols.getActualJavaType() != 11) {
					for (int i15 = 1; i15 <= e_protocols.getMemberCount(); i15++) {
						e_protocol = e_protocols.getByIndex(i15);
						// A protocol counts only when its application attribute is the same
						// instance as this context and its schema name matches; an UNKNOWN from
						// either test leaves it out.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, e_protocol.getAttribute("application", sdaiContext), e_application_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e_protocol.getAttribute("application_interpreted_model_schema_name", sdaiContext), (Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "model_based_integrated_manufacturing_schema")))))).getLogical() == 2) {
							e_temp.addMember(sdaiContext, e_protocol);
						}
						else if (e_protocols.getDeclaredType() instanceof EArray_type) {
							e_protocol.unset();
							e_temp.addMember(sdaiContext, e_protocol);
						}
						
					}
				}
				else {
					// An indeterminate protocol set leaves temp unset, and that state goes into
					// the size test below.
					e_temp.unset();
				}
				// Example: two matching protocols give a size of 2, so 1 <> 2 is TRUE and the
				// context goes into failed; exactly one match keeps it out.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e_temp)))))).getLogical() == 2) {
					e_failed.addMember(sdaiContext, (e_application_context));
				}
				else if (e_contexts.getDeclaredType() instanceof EArray_type) {
					e_application_context.unset();
					e_failed.addMember(sdaiContext, (e_application_context));
				}
				
			}
		}
		else {
			e_failed.unset();
		}
		// The result is TRUE (2) only when no context failed; one failing context makes 0 = 1
		// false.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, (Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(e_failed)))))).getLogical());
	}
	public int run(SdaiContext sdaiContext, A_string errors) throws SdaiException {
		int hit = rWr1(sdaiContext);
		// Only a result of 1 records WR1; TRUE and any other value leave errors unchanged.
		if (hit == 1) {
			errors.addUnordered("WR1");
		}
		return hit;
	}
}
