/*
 * Models a trimmed-curve entity instance: a basis-curve reference, two trimming aggregates, a
 * boolean held as an int and an enumeration held as an int, each with test/get/set/unset
 * accessors. The static block resolves the class, binds the entity definition and five explicit
 * attribute descriptors at indices 1 to 5, and the accessors, usedin queries and aggregate
 * creation all pass those descriptors on. setAll and getAll copy the fields to and from a
 * ComplexEntityValue: the inherited string goes in entityValues[3], and this entity's five
 * attributes go in entityValues[4] at positions 0 to 4. Two rule methods return a logical for each
 * trimming aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTrimmed_curve
	extends CBounded_curve
	implements ETrimmed_curve
{
	
    /**
     * Assigned once in the static block from schema ss; getInstanceType, getDim and every usedin
     * query in this class use it.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute basisCurve$;
  /**
   * Kept as Object because set_instance and unset_instance return Object; getBasis_curve casts it
   * to ECurve on each read.
   */
  protected Object basisCurve;
  protected static final CExplicit_attribute trim1$;
  /**
   * Null means unset: getTrim_1 throws in that state, and createTrim_1 and setAll are the methods
   * here that assign it.
   */
  protected ATrimming_select trim1;
  protected static final CExplicit_attribute trim2$;
  protected ATrimming_select trim2;
  protected static final CExplicit_attribute senseAgreement$;
  /**
   * The boolean is stored as an int, and only set_boolean, get_boolean and test_boolean interpret
   * it; setAll resets it to 0 when given null.
   */
  protected int senseAgreement;
  protected static final CExplicit_attribute masterRepresentation$;
  /**
   * Enumeration stored as an int; set_enumeration is given masterRepresentation$ along with the
   * value, and setAll resets it to 0 when given null.
   */
  protected int masterRepresentation;

  static
  {
		Class class0;

		// The static Class field is checked before the class is looked up by name; class$ turns a
		// ClassNotFoundException into NoClassDefFoundError, so a failed lookup aborts class
		// initialisation.
		if ( (class0 = CTrimmed_curve.trimmedCurveClass) == null )
		{
		  class0 = trimmedCurveClass = class$(
			  "quarafen.SModel_based_integrated_manufacturing_schema.CTrimmed_curve");
		}
		definition = initEntityDefinition(
			class0, SModel_based_integrated_manufacturing_schema.ss);

	// Indices 1 to 5 follow the declaration order, and setAll and getAll use the same order at
	// positions 0 to 4 of entityValues[4].
	basisCurve$ = initExplicitAttribute(definition, 1);
	trim1$ = initExplicitAttribute(definition, 2);
	trim2$ = initExplicitAttribute(definition, 3);
	senseAgreement$ = initExplicitAttribute(definition, 4);
	masterRepresentation$ = initExplicitAttribute(definition, 5);
  }

	public EEntity_definition
		getInstanceType()
	{
		return definition;
	}

	protected void
		changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException
	{
		// The superclass rewires inherited attributes first, then this class handles its own three
		// reference-bearing fields.
		super.changeReferences(oldEntity, newEntity);

		// Identity comparison: only the exact old instance object is replaced.
		if (basisCurve == oldEntity)
		{
			basisCurve = newEntity;
		}
		// trim1 and trim2 are aggregates, so any old entity inside them is replaced by
		// changeReferencesAggregate rather than by a direct comparison.
		this.changeReferencesAggregate(this.trim1, oldEntity, newEntity);
		this.changeReferencesAggregate(this.trim2, oldEntity, newEntity);
	}

	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// Always throws SdaiException with code 500; the value is only available through getDim.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type,
			SdaiContext sdaiContext) throws SdaiException
    {
		// Wraps this instance in a Value typed by definition and runs FDimension_of in the
		// caller's context.
		return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

	public int getDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// Looks up the context through model, repository and session, then calls the overload
		// above; passing null for type is harmless because that overload never reads it.
		// getInteger unwraps the result.
		return getDim(null, this.findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return d0$;
	}

	public static int usedinBasis_curve(ETrimmed_curve type,
			ECurve instance, ASdaiModel asdaimodel, AEntity aentity)
			throws SdaiException {
		// Runs makeUsedin on the given curve with this entity's definition and the basisCurve$
		// descriptor, so only references made through the basis-curve attribute are searched.
		return ((CEntity) instance).makeUsedin(definition, basisCurve$,
				asdaimodel, aentity);
	}

	public boolean testBasis_curve(ETrimmed_curve type)
		throws SdaiException
	{
		return test_instance(basisCurve);
	}

	public ECurve getBasis_curve(ETrimmed_curve type)
		throws SdaiException
	{
		return (ECurve)get_instance(basisCurve);
	}

	public void setBasis_curve(ETrimmed_curve type, ECurve value)
		throws SdaiException
	{
		basisCurve = set_instance(basisCurve, value);
	}

	public void unsetBasis_curve(ETrimmed_curve type)
		throws SdaiException
	{
		basisCurve = unset_instance(basisCurve);
	}

	public static EAttribute attributeBasis_curve(ETrimmed_curve type)
		throws SdaiException
	{
		return basisCurve$;
	}

	public static int usedinTrim_1(ETrimmed_curve type,
			ECartesian_point instance, ASdaiModel asdaimodel, AEntity aentity)
			throws SdaiException {
		// The instance is typed ECartesian_point, and the search goes through the trim1$
		// descriptor.
		return ((CEntity) instance).makeUsedin(definition, trim1$,
				asdaimodel, aentity);
	}

	public boolean testTrim_1(ETrimmed_curve type)
		throws SdaiException
	{
		return test_aggregate(trim1);
	}

	public ATrimming_select getTrim_1(ETrimmed_curve type)
		throws SdaiException
	{
		// An unset trim1 raises SdaiException 430 instead of returning null, so callers check
		// testTrim_1 or call createTrim_1 first.
		if (trim1 == null)
		{
			throw new SdaiException(430);
		}
		return trim1;

	}

	public ATrimming_select createTrim_1(ETrimmed_curve type)
		throws SdaiException
	{
		// Replaces trim1 with a new aggregate built from the old value, trim1$ and the
		// ATrimming_select class. That class is resolved on first use, stored in
		// trimmingSelectClass and shared with createTrim_2.
		trim1 = ((ATrimming_select)create_aggregate_class(trim1, trim1$,
				(trimmingSelectClass != null)
				? trimmingSelectClass
				: (trimmingSelectClass = CTrimmed_curve.class$(
				"quarafen.SModel_based_integrated_manufacturing_schema.ATrimming_select")),
				0));
		return trim1;
	}

	public void unsetTrim_1(ETrimmed_curve type)
		throws SdaiException
	{
		// unset_aggregate runs on the current aggregate before the field is cleared; once cleared,
		// getTrim_1 throws again.
		unset_aggregate(trim1);
		trim1 = null;
	}

	public static EAttribute attributeTrim_1(ETrimmed_curve type)
		throws SdaiException
	{
		return trim1$;
	}

	public static int usedinTrim_2(ETrimmed_curve type,
			ECartesian_point instance, ASdaiModel asdaimodel, AEntity aentity)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, trim2$,
				asdaimodel, aentity);
	}

	public boolean testTrim_2(ETrimmed_curve type)
		throws SdaiException
	{
		return test_aggregate(trim2);
	}

	public ATrimming_select getTrim_2(ETrimmed_curve type)
		throws SdaiException
	{
		if (trim2 == null)
		{
			throw new SdaiException(430);
		}
		return trim2;

	}

	public ATrimming_select createTrim_2(ETrimmed_curve type)
		throws SdaiException
	{
		trim2 = ((ATrimming_select)create_aggregate_class(trim2, trim2$,
				(trimmingSelectClass != null)
				? trimmingSelectClass
				: (trimmingSelectClass = CTrimmed_curve.class$(
				"quarafen.SModel_based_integrated_manufacturing_schema.ATrimming_select")),
				0));
		return trim2;
	}

	public void unsetTrim_2(ETrimmed_curve type)
		throws SdaiException
	{
		unset_aggregate(trim2);
		trim2 = null;
	}

	public static EAttribute attributeTrim_2(ETrimmed_curve type)
		throws SdaiException
	{
		return trim2$;
	}

	public boolean testSense_agreement(ETrimmed_curve type)
		throws SdaiException
	{
		return test_boolean(senseAgreement);
	}

	public boolean getSense_agreement(ETrimmed_curve type)
		throws SdaiException
	{
		return get_boolean(senseAgreement);
	}

	public void setSense_agreement(ETrimmed_curve type, boolean value)
		throws SdaiException
	{
		senseAgreement = set_boolean(value);
	}

	public void unsetSense_agreement(ETrimmed_curve type)
		throws SdaiException
	{
		senseAgreement = unset_boolean();
	}

	public static EAttribute attributeSense_agreement(ETrimmed_curve type)
		throws SdaiException
	{
		return senseAgreement$;
	}

	public boolean testMaster_representation(ETrimmed_curve type)
		throws SdaiException
	{
		return test_enumeration(masterRepresentation);
	}

	public int getMaster_representation(ETrimmed_curve type)
		throws SdaiException
	{
		return get_enumeration(masterRepresentation);
	}

	public void setMaster_representation(ETrimmed_curve type, int value)
		throws SdaiException
	{
		masterRepresentation = set_enumeration(value, masterRepresentation$);
	}

	public void unsetMaster_representation(ETrimmed_curve type)
		throws SdaiException
	{
		masterRepresentation = unset_enumeration();
	}

	public static EAttribute attributeMaster_representation(ETrimmed_curve type)
		throws SdaiException
	{
		return masterRepresentation$;
	}

	protected void setAll(ComplexEntityValue cbvalue) throws SdaiException
  {
	// A null value resets every field: the basis curve goes through unset_instance, each trim
	// aggregate is emptied with unsetAll if it is a CAggregate, and the two ints go to 0.
	if (cbvalue == null)
	{
	  a0 = null;
	  basisCurve = unset_instance(basisCurve);
	  // The indentation is misleading: the null assignment on the next line runs whether or not
	  // the instanceof test succeeded.
	  if( trim1 instanceof CAggregate ) trim1.unsetAll();
		  trim1 = null;
	  if( trim2 instanceof CAggregate ) trim2.unsetAll();
		  trim2 = null;
	  senseAgreement = 0;
	  masterRepresentation = 0;
	}
	else
	{
	  // Slot 3 supplies the inherited string; slot 4 supplies this entity's attributes at
	  // positions 0 to 4, in the same order as the descriptors.
	  a0 = cbvalue.entityValues[3].getString(0);
	  basisCurve = cbvalue.entityValues[4].getInstance(0, this, basisCurve$);
	  // this is passed as owner so the mixed aggregate is tied to this instance.
	  trim1 = (ATrimming_select)cbvalue.entityValues[4].getMixedAggregate(1, trim1$, this);
	  trim2 = (ATrimming_select)cbvalue.entityValues[4].getMixedAggregate(2, trim2$, this);
	  senseAgreement = cbvalue.entityValues[4].getBoolean(3);
	  masterRepresentation = cbvalue.entityValues[4].getEnumeration(4, masterRepresentation$);
	}
  }

	protected void getAll(ComplexEntityValue cvalue) throws SdaiException
  {
	// Mirrors setAll slot for slot, so a getAll followed by setAll gives back the same field
	// values.
	cvalue.entityValues[3].setString(0, a0);
	cvalue.entityValues[4].setInstance(0, basisCurve);
	cvalue.entityValues[4].setMixedAggregate(1, trim1, trim1$);
	cvalue.entityValues[4].setMixedAggregate(2, trim2, trim2$);
	cvalue.entityValues[4].setBoolean(3, senseAgreement);
	cvalue.entityValues[4].setEnumeration(4, masterRepresentation, masterRepresentation$);
  }

	/**
	 * Trim_2 holds one item, or its first two items differ in type.
	 */
	public int rTrimmed_curveWr2(SdaiContext rsc)throws SdaiException
	{
            // Computes hiIndex(trim2) = 1 OR typeof(trim2[1]) <> typeof(trim2[2]) with LOGICAL
            // operators and reads trim2$ three times; for example, two members of the same type
            // make both operands false, so the rule is FALSE. getLogical returns the result as an
            // int.
            return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rsc , Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rsc , Value
                            .alloc(ExpressTypes.LOGICAL_TYPE).equal(rsc , Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value
                                .alloc(ExpressTypes.SET_GENERIC_TYPE).set(rsc, get(trim2$))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(rsc, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rsc,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(rsc, get(trim2$)).indexing(
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rsc, 1), null).typeOfV(rsc), Value
                                .alloc(ExpressTypes.SET_GENERIC_TYPE).set(rsc, get(trim2$)).indexing(
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(rsc, 2), null)
                                .typeOfV(rsc))))).getLogical();
	}

	/**
	 * Trim_1 holds one item, or its first two items differ in type.
	 */
	public int rTrimmed_curveWr1(SdaiContext rsc)throws SdaiException
	{
            // Same expression as the trim2 rule, evaluated over trim1$.
            return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rsc , Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rsc , Value
                            .alloc(ExpressTypes.LOGICAL_TYPE).equal(rsc , Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value
                                .alloc(ExpressTypes.SET_GENERIC_TYPE).set(rsc, get(trim1$))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(rsc, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rsc,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(rsc, get(trim1$)).indexing(
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(rsc, 1), null).typeOfV(rsc), Value
                                .alloc(ExpressTypes.SET_GENERIC_TYPE).set(rsc, get(trim1$)).indexing(
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(rsc, 2), null)
                                .typeOfV(rsc))))).getLogical();
	}


    static Class class$(String s)
    {
	try
	{
	    // Resolves a class by fully qualified name for the static block and createTrim_1 and
	    // createTrim_2.
	    return Class.forName(s);
	}
	catch( ClassNotFoundException classnotfoundexception )
	{
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }

    /**
     * Set during static initialisation.
     */
    static Class trimmedCurveClass;
    /**
     * Stays null until the first createTrim_1 or createTrim_2 call, and is then reused by both.
     */
    static Class trimmingSelectClass;
}
