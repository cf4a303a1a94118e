/*
 * Implements the retention entity, a subtype of action in the manufacturing schema. It binds the
 * entity definition in a static initializer, copies its three attribute values a0, a1 and a2 to
 * and from a ComplexEntityValue, and evaluates three where rules on the instance. Each rule runs
 * usedIn to find the instances that point at this one through a named role, filters them by role
 * name or type, and turns a count comparison into a logical integer. rRetentionWr2 loads the
 * bounded time interval class on first use, before it reads interval attributes through
 * groupReference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRetention
	extends CAction
	implements ERetention {

	/**
	 * Returned by getInstanceType and passed to usedIn and makeUsedin, so every query and the id
	 * function see this entity's own type. It is final, so the static initializer is the only
	 * place that sets it.
	 */
	static final public CEntity_definition definition;
	/**
	 * Read only by the static initializer. It starts out null, so the initializer loads the class
	 * by name and then stores it here.
	 */
	static Class retentionClass;
	
	/**
	 * Starts null and is filled by rRetentionWr2 on the first call that needs the bounded interval
	 * view. Every later null check finds it set and skips Class.forName.
	 */
	static Class timeIntervalClass;

	static {
		Class cls = retentionClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRetention");
			}
			catch (ClassNotFoundException e) {
				// Rethrowing as NoClassDefFoundError makes class initialization fail outright, so
				// definition is never left unset.
				throw new NoClassDefFoundError(e.getMessage());
			}
			retentionClass = cls;
		}
		// initEntityDefinition links this class to the schema object ss. The result serves as the
		// type key for the rest of the class.
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Adds nothing of its own. Redirecting references is left entirely to the superclass.
	 */
	protected void changeReferences(
		InverseEntity original,
		InverseEntity target)
		throws SdaiException {
		super.changeReferences(original, target);

	}
	
	/**
	 * Delegates to makeUsedin on the assigned method, asking for instances of this entity that
	 * refer to it through attribute a2$. The matches go into result_aggregate, within
	 * result_model. this_action is not read.
	 */
	public static int usedinChosen_method(EAction this_action, EAction_method this_assigned, 
	    ASdaiModel result_model, AEntity result_aggregate) throws SdaiException {
	    return ((CEntity)this_assigned).makeUsedin(CRetention.definition,a2$,
	        result_model, result_aggregate);
    }
	/**
	 * Performs no test. Every call raises SdaiException with code 500.
	 */
	public boolean testId(EAction action) throws SdaiException {		
		throw new SdaiException(500);
	}
	/**
	 * Wraps this instance in a Value of its own entity type and passes it to FGet_id_value, so the
	 * id is computed rather than read from a field. The action argument is ignored.
	 */
	public Value getId(EAction action, SdaiContext c)  throws SdaiException {	
		return new FGet_id_value().run(c,Value.alloc(definition).set(c,this));
	}
	public String getId(EAction action) throws SdaiException {		
	 	// Walks from the owning model to its repository and session to reach a context, so the
	 	// instance must already belong to a model.
	 	SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,c).getString();
	}
	/**
	 * Returns d0$ whatever action is passed.
	 */
	public static EAttribute attributeId(EAction action) throws SdaiException {
		return d0$;
	}
	/**
	 * The slot order 0, 1, 2 must match getAll, or a round trip would swap values. A null value
	 * clears both strings and releases a2 through unset_instance.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		}
		else {
			a0 = v.entityValues[0].getString(0);
			a1 = v.entityValues[0].getString(1);
			a2 = v.entityValues[0].getInstance(2,this,a2$);
		}
	}
	/**
	 * Writes the same three slots that setAll reads, so getAll followed by setAll restores a0, a1
	 * and a2 unchanged.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0,a0);
		v.entityValues[0].setString(1,a1);
		v.entityValues[0].setInstance(2,a2);
	}

	/**
	 * Rule Wr1 holds when at least one APPLIED_ACTION_ASSIGNMENT names this retention as its
	 * assigned action with role name "retention".
	 */
	public int rRetentionWr1(SdaiContext context)  throws SdaiException {
		// Builds the role from the schema-qualified "*." prefix and
		// ACTION_ASSIGNMENT.ASSIGNED_ACTION. It then collects every instance that references this
		// one through that role.
		Value ssrrpa = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
				Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ACTION_ASSIGNMENT.ASSIGNED_ACTION")));
		// A new aggregate of the same kind as the query result, which collects only the members
		// that pass the filter.
		Value ssrrpac = Value.alloc(ssrrpa).create();
		// When the actual Java type is 11, the loop is skipped and the filtered result is unset
		// instead of left empty.
		if(ssrrpa.getActualJavaType() != 11)
			for(int _object = 1; _object <= ssrrpa.getMemberCount(); _object++){
				Value object = ssrrpa.getByIndex(_object);
				Value ssrrpa0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value ssrrpa1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.APPLIED_ACTION_ASSIGNMENT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
					object.typeOfV(context));
				Value ssrrpa2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,object.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"retention"));
				// Both tests are combined with AND into the fresh logical ssrrpa0. The member is
				// kept only when that result equals 2.
				if (ssrrpa0.AND(context,ssrrpa1,ssrrpa2).getLogical() == 2)
						ssrrpac.addMember(context,object);
				else if (ssrrpa.getDeclaredType() instanceof EArray_type){
					object.unset();
					ssrrpac.addMember(context,object);
				}
			}
		else
			ssrrpac.unset();
		// Compares the filtered size with 1 using greater-or-equal. One matching assignment gives
		// a pass and zero gives a fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ssrrpac),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}

	/**
	 * Rule Wr3 adds the count of relationships using this retention as relating action to the
	 * count using it as related action, and requires a total of 0. For example, one relationship
	 * naming it as related action gives 0 + 1 = 1, and the rule fails.
	 */
	public int rRetentionWr3(SdaiContext context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
				Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ACTION_RELATIONSHIP.RELATING_ACTION"))
								)
			)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
				Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ACTION_RELATIONSHIP.RELATED_ACTION")))
			)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}
	/**
	 * Rule Wr2 requires exactly one minimum-period assignment and exactly one maximum-period
	 * assignment. It also requires exactly one minimum whose bounded interval shares its
	 * primary_bound with exactly one bounded maximum.
	 */
	public int rRetentionWr2(SdaiContext context)  throws SdaiException {
		// First pass keeps the time interval assignments whose items include this retention and
		// whose role name is "minimum retention period".
		Value aatia0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
				Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"APPLIED_TIME_INTERVAL_ASSIGNMENT.ITEMS")));
		Value aatia0c = Value.alloc(aatia0).create();
		if(aatia0.getActualJavaType() != 11)
			for(int _k = 1; _k <= aatia0.getMemberCount(); _k++){
				Value k = aatia0.getByIndex(_k);
				Value ssrrpa0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,k.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"minimum retention period"));
				if (ssrrpa0.getLogical() == 2)
						aatia0c.addMember(context,k);
				else if (aatia0.getDeclaredType() instanceof EArray_type){
					k.unset();
					aatia0c.addMember(context,k);
				}
			}
		else
			aatia0c.unset();
		// Repeats the same usedIn query and keeps the role name "maximum retention period".
		Value aatia1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
				Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"APPLIED_TIME_INTERVAL_ASSIGNMENT.ITEMS")));
		Value aatia1c = Value.alloc(aatia1).create();
		if(aatia1.getActualJavaType() != 11)
			for(int _k = 1; _k <= aatia1.getMemberCount(); _k++){
				Value k = aatia1.getByIndex(_k);
				Value ssrrpa0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,k.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum retention period"));
				if (ssrrpa0.getLogical() == 2)
						aatia1c.addMember(context,k);
				else if (aatia1.getDeclaredType() instanceof EArray_type){
					k.unset();
					aatia1c.addMember(context,k);
				}
			}
		else
			aatia1c.unset();
		// Third pass over the same assignments. Each k is tested as a minimum candidate that needs
		// a matching maximum partner.
		Value aatia2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
				Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"APPLIED_TIME_INTERVAL_ASSIGNMENT.ITEMS")));
		Value aatia2c = Value.alloc(aatia2).create();
		if(aatia2.getActualJavaType() != 11)
			for(int _k = 1; _k <= aatia2.getMemberCount(); _k++){
				Value k = aatia2.getByIndex(_k);
				// The inner query is rebuilt for each k, so aatia20c holds only the maximum
				// candidates paired with the current k.
				Value aatia20 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
				Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"APPLIED_TIME_INTERVAL_ASSIGNMENT.ITEMS")));
				Value aatia20c = Value.alloc(aatia20).create();
				if(aatia20.getActualJavaType() != 11)
					for(int _kk = 1; _kk <= aatia20.getMemberCount(); _kk++){
						Value kk = aatia20.getByIndex(_kk);
						Value ssrrpa0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value ssrrpa1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// A maximum candidate needs role name "maximum retention period" and a
						// TIME_INTERVAL_WITH_BOUNDS interval. The ssrrpa6 test below adds that
						// its secondary_bound or its duration must exist.
						Value ssrrpa2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,kk.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum retention period")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.TIME_INTERVAL_WITH_BOUNDS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								kk.getAttribute("assigned_time_interval",context).typeOfV(context)));
						Value ssrrpa3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value ssrrpa4 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
						
						// Only the static field is assigned here, so the local cls stays a
						// snapshot. Each of these checks reloads the class only while the field is
						// still null.
						Class cls = timeIntervalClass;
						if(cls == null) 
							try {
								timeIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTime_interval_with_bounds");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						
						// groupReference views the assigned interval as the bounded interval
						// class, so that secondary_bound can be read. exists then records whether
						// that bound is set.
						Value v$0 = ssrrpa4
							.exists(kk.getAttribute("assigned_time_interval",context)
							   .groupReference(context,timeIntervalClass)
			   
							   .getAttribute("secondary_bound",context));
						Value ssrrpa5 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
									   
						
						cls = timeIntervalClass;
						if(cls == null) 
							try {
								timeIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTime_interval_with_bounds");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						
						Value v$1 = ssrrpa5
							.exists(kk.getAttribute("assigned_time_interval",context)
							   .groupReference(context,timeIntervalClass)
			   
							   .getAttribute("duration",context));
									   
						Value ssrrpa6 = ssrrpa3.OR(context,v$0,v$1);
									   ssrrpa2 = ssrrpa1.AND(context,ssrrpa2,
										ssrrpa6);
						Value ssrrpa7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						
						
						cls = timeIntervalClass;
						if(cls == null) 
							try {
								timeIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTime_interval_with_bounds");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						
						// v$2 comes from the outer k and v$3 from the inner kk. Their primary
						// bounds are compared by instance identity, which pairs a maximum with a
						// minimum that starts at the same bound.
						Value v$2 = k.getAttribute("assigned_time_interval",context)
							   .groupReference(context,timeIntervalClass)
			   
							   .getAttribute("primary_bound",context);
									   
						
						cls = timeIntervalClass;
						if(cls == null) 
							try {
								timeIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTime_interval_with_bounds");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						
						Value v$3 = kk.getAttribute("assigned_time_interval",context)
							   .groupReference(context,timeIntervalClass)
			   
							   .getAttribute("primary_bound",context);
									   
						// instanceEqual tests whether the two primary_bound references point to
						// the same instance, not whether they have equal values.
						Value ssrrpa8 = ssrrpa7.instanceEqual(context,v$2,
						  v$3);
									   if (ssrrpa0.AND(context,ssrrpa2,
										ssrrpa8).getLogical() == 2)
						aatia20c.addMember(context,kk);
				else if (aatia20.getDeclaredType() instanceof EArray_type){
					kk.unset();
					aatia20c.addMember(context,kk);
				}
			}
		else
			aatia20c.unset();
						Value ssrrpa9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value ssrrpa10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						// A minimum candidate needs role name "minimum retention period", a
						// bounded interval, and a secondary_bound or duration. The ssrrpa16 test
						// below adds that exactly one maximum candidate must share its
						// primary_bound.
						Value ssrrpa11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,k.getAttribute("role",context).getAttribute("name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"minimum retention period")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.TIME_INTERVAL_WITH_BOUNDS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								k.getAttribute("assigned_time_interval",context).typeOfV(context)));
						Value ssrrpa12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value ssrrpa13 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
						
						Class cls = timeIntervalClass;
						if(cls == null) 
							try {
								timeIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTime_interval_with_bounds");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						
						Value v$4 = ssrrpa13
							.exists(k.getAttribute("assigned_time_interval",context)
							   .groupReference(context,timeIntervalClass)
							   .getAttribute("secondary_bound",context));
						Value ssrrpa14 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
						
						
						cls = timeIntervalClass;
						if(cls == null) 
							try {
								timeIntervalClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTime_interval_with_bounds");
							}
							catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						
						Value v$5 = ssrrpa14
							.exists(k.getAttribute("assigned_time_interval",context)
							   .groupReference(context,timeIntervalClass)
							   .getAttribute("duration",context));
						Value ssrrpa15 = ssrrpa12.OR(context,v$4,v$5);
									   ssrrpa11 = ssrrpa10.AND(context,ssrrpa11,
										ssrrpa15);
						// The pairing must be unique: zero partners, or two maximums sharing k's
						// primary_bound, leave the size unequal to 1.
						Value ssrrpa16 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aatia20c),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
									   if (ssrrpa9.AND(context,ssrrpa11,
										ssrrpa16).getLogical() == 2)
						aatia2c.addMember(context,k);
				else if (aatia2.getDeclaredType() instanceof EArray_type){
					k.unset();
					aatia2c.addMember(context,k);
				}
			}
		else
			aatia2c.unset();
		// Passes only when all three filtered sizes equal 1. For example, take minimum A with
		// primary_bound P and a duration, and maximum B with primary_bound P and a
		// secondary_bound. This gives {A}, {B} and, for k = A, the partner set {B}. B is itself
		// never kept as k because its role is not the minimum, so the third result is {A} and the
		// rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aatia0c),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aatia1c),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aatia2c),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)))).getLogical();
	}
}
