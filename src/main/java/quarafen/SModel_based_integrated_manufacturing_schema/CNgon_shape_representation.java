/*
 * Implements the ngon_shape_representation entity on top of CShape_representation_with_parameters.
 * A static block binds the class to its dictionary definition, and setAll and getAll move the
 * string a0, the items aggregate a1 and the instance a2 between the fields and a
 * ComplexEntityValue. Id and description have no field here: they are computed by running
 * FGet_id_value and FGet_description_value on a Value that wraps this instance. Six rNgon methods
 * evaluate where rules over the inherited items aggregate: Wr1 requires five items, and Wr2 to Wr6
 * each filter items by type and name into a fresh aggregate and require exactly one match.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CNgon_shape_representation extends CShape_representation_with_parameters
                    implements ENgon_shape_representation {
	/**
	 * Built once in the static block and returned by getInstanceType; the usedin methods pass it
	 * to makeUsedin, and every rule wraps this instance with Value.alloc of it.
	 */
	public static final CEntity_definition definition;
	/**
	 * entityClass is filled by the static block; measureWithUnitClass stays null until Wr6 first
	 * runs and from then on holds the resolved class for later calls.
	 */
	static Class entityClass, measureWithUnitClass;
	static { Class cls;
	// entityClass is still null while the class initializes, so this branch always runs and
	// resolves the class by its full name; a ClassNotFoundException becomes a NoClassDefFoundError
	// because a static initializer cannot throw a checked exception.
	if ((cls = entityClass) == null) {
		try {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CNgon_shape_representation");}
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
		entityClass = cls;}
	// Must come after the lookup, since initEntityDefinition needs the resolved class together
	// with the schema's ss object.
	definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);}

	public EEntity_definition getInstanceType() { return definition;}

	/**
	 * Adds no repointing of its own; all reference replacement is left to the superclass.
	 */
	protected void changeReferences (InverseEntity newObject, InverseEntity oldObject) throws SdaiException {
		super.changeReferences (newObject, oldObject);}

	/**
	 * Delegates to makeUsedin on the referenced instance, passing this entity's definition, the
	 * a1$ attribute, domain and result; the type argument only selects the overload and is never
	 * read.
	 */
	public static int usedinItems( ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) 
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a1$, domain, result);}
	/**
	 * Same as usedinItems, but passes the a2$ attribute instead of a1$.
	 */
	public static int usedinContext_of_items( ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) 
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$, domain, result);}


/**
 * Throws SdaiException with code 500 on every call instead of reporting whether id is set, because
 * id is computed by getId rather than stored.
 */
public boolean testId (ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
}

/**
 * Wraps this instance in a Value of this entity's definition and runs FGet_id_value on it; the
 * type argument is not read.
 */
public Value getId (ERepresentation type, SdaiContext context) throws SdaiException {

    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));

}

/**
 * The context comes from the instance's model, its repository and then the session, so the
 * instance must belong to such a model. It passes null as type and converts the returned Value to
 * a String.
 */
public String getId (ERepresentation type) throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    return getId(null, session.getSdaiContext()).getString();
}

public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    return d0$;
}


/**
 * Throws SdaiException 500 on every call, for the same reason as testId.
 */
public boolean testDescription (ERepresentation type) throws SdaiException {
    throw new SdaiException(500);
}

/**
 * Same pattern as the id getter, but runs FGet_description_value.
 */
public Value getDescription (ERepresentation type, SdaiContext context) throws SdaiException {

    return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));

}

/**
 * Gets the context through the model, repository and session chain, as getId does, then reads the
 * result as a String.
 */
public String getDescription (ERepresentation type) throws SdaiException {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    return getDescription(null, session.getSdaiContext()).getString();
}

public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    return d1$;
}


	/**
	 * Slot order in entityValues[1] is name, items, context_of_items, and getAll must use the
	 * same order. A null argument clears everything and empties a live items aggregate before
	 * dropping the reference.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();}
			a1 = null;
		    a2 = unset_instance(a2);
		}else{
			a0 = values.entityValues[1].getString(0);
			a1 = (ARepresentation_item)values.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = values.entityValues[1].getInstance(2, this, a2$);
		}
	};

	/**
	 * Writes the three slots in the order setAll reads them, so passing this output back to setAll
	 * restores a0, a1 and a2.
	 */
	protected void getAll(ComplexEntityValue eev) throws SdaiException {
		eev.entityValues[1].setString(0, a0);
		eev.entityValues[1].setInstanceAggregate(1, a1);
		eev.entityValues[1].setInstance(2, a2);
	};


/**
 * Keeps the items whose type set holds both MEASURE_REPRESENTATION_ITEM and
 * LENGTH_MEASURE_WITH_UNIT and whose name is corner radius, then compares the match count with 1.
 * Example: five items with one such corner radius give a count of 1 and the comparison holds; two
 * such items give 2, and it does not.
 */
public int rNgon_shape_representationWr4(SdaiContext context) throws SdaiException {

		// Fetches items through the superclass's attributeItems descriptor; the null argument only
		// selects that overload.
		Value _constant13 =  Value.alloc(definition).set(context,this).getAttribute( CShape_representation_with_parameters.attributeItems(null), context);
 
		// A new empty aggregate, allocated like the items value, collects the matching members.
		Value _constant12 = Value.alloc(_constant13).create();


		Value _abstractRepresentationItem = null;
		// The loop runs only when the items value's actual Java type code differs from 11;
		// otherwise the collector is unset before the count.
		if (_constant13.getActualJavaType() != 11) {
		// Members are read by 1-based index, from 1 up to and including getMemberCount.
		for (int _r36 = 1; _r36 <= _constant13.getMemberCount(); _r36++) {
		_abstractRepresentationItem = _constant13.getByIndex(_r36);
  
		// Rebuilt on each pass; it holds the two schema-qualified type names that an item must
		// both carry.
		Value _aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
  
		// Intersecting the two names with the item's type set gives size 2 only when the item has
		// both types. That test is ANDed with the name check, and the member is kept only when
		// getLogical returns 2. Example: an item typed only as MEASURE_REPRESENTATION_ITEM gives
		// an intersection of size 1, so it is skipped whatever its name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, _aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit,_abstractRepresentationItem.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _abstractRepresentationItem.getAttribute("name", context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"corner radius"))).getLogical()==2){
  
		_constant12.addMember(context, _abstractRepresentationItem);
		}else{if (_constant13.getDeclaredType() instanceof EArray_type){
            //constant12 is an array: unset _abstractRepresentationItem
            //and add it as a member in constant12
            _abstractRepresentationItem.unset();
            _constant12.addMember(context, _abstractRepresentationItem);}
  
		}
		}
		}
		else{
          // Reached only for type code 11: the loop is skipped and the collector is unset before
          // sizeOfExt measures it.
          _constant12.unset();}

  
		// The sizeOfExt count of the collector is compared with 1 by equal, and the logical result
		// is returned as an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,_constant12),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
/**
 * Same filter and count as Wr4, except that the item must be named length.
 */
public int rNgon_shape_representationWr3(SdaiContext context) throws SdaiException {

		Value _constant10 =  Value.alloc(definition).set(context,this).getAttribute( CShape_representation_with_parameters.attributeItems(null), context);
 
		Value _constant9 = Value.alloc(_constant10).create();


		Value _abstractRepresentationItem = null;
		if (_constant10.getActualJavaType() != 11) {
		for (int _r35 = 1; _r35 <= _constant10.getMemberCount(); _r35++) {
		_abstractRepresentationItem = _constant10.getByIndex(_r35);
  
		Value _aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
  
		// Differs from the Wr4 condition only in the name literal compared here.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, _aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit,_abstractRepresentationItem.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _abstractRepresentationItem.getAttribute("name", context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"length"))).getLogical()==2){
  
		_constant9.addMember(context, _abstractRepresentationItem);
		}else{if (_constant10.getDeclaredType() instanceof EArray_type){
            //constant9 is an array: unset _abstractRepresentationItem
            //and add it as a member in constant9
            _abstractRepresentationItem.unset();
            _constant9.addMember(context, _abstractRepresentationItem);}
  
		}
		}
		}
		else{
          _constant9.unset();}

  
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,_constant9),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
/**
 * Checks only the count: sizeOfExt of items must equal 5, so four or six items fail this rule
 * whatever their types.
 */
public int rNgon_shape_representationWr1(SdaiContext context) throws SdaiException {

  
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(definition).set(context,this).getAttribute( CShape_representation_with_parameters.attributeItems(null), context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,5))).getLogical();
	}
/**
 * Requires exactly one item whose type set contains PLACEMENT and whose name is orientation.
 */
public int rNgon_shape_representationWr2(SdaiContext context) throws SdaiException {

		Value _constant4 =  Value.alloc(definition).set(context,this).getAttribute( CShape_representation_with_parameters.attributeItems(null), context);
 
		Value _constant3 = Value.alloc(_constant4).create();


		Value _abstractRepresentationItem = null;
		if (_constant4.getActualJavaType() != 11) {
		for (int _r34 = 1; _r34 <= _constant4.getMemberCount(); _r34++) {
		_abstractRepresentationItem = _constant4.getByIndex(_r34);
  
		// Tests membership of one type name with IN, unlike the size-2 intersection used by Wr3,
		// Wr4 and Wr5.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PLACEMENT",
    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),_abstractRepresentationItem.typeOfV(context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _abstractRepresentationItem.getAttribute("name", context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"orientation"))).getLogical()==2){
  
		_constant3.addMember(context, _abstractRepresentationItem);
		}else{if (_constant4.getDeclaredType() instanceof EArray_type){
            //constant3 is an array: unset _abstractRepresentationItem
            //and add it as a member in constant3
            _abstractRepresentationItem.unset();
            _constant3.addMember(context, _abstractRepresentationItem);}
  
		}
		}
		}
		else{
          _constant3.unset();}

  
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,_constant3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
/**
 * Like Wr4, but the name may be either string in _aggStrExpressionStrMaxDiameter. One item named
 * circumscribed diameter or one named diameter across flats passes, while one of each gives two
 * matches and fails.
 */
public int rNgon_shape_representationWr5(SdaiContext context) throws SdaiException {

  
		// Built once before the loop, since the accepted names do not depend on the item.
		Value _aggStrExpressionStrMaxDiameter = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_aggStrExpressionStrMaxDiameter.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"circumscribed diameter"));
		_aggStrExpressionStrMaxDiameter.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"diameter across flats"));
		Value _constant7 =  Value.alloc(definition).set(context,this).getAttribute( CShape_representation_with_parameters.attributeItems(null), context);
 
		Value _constant6 = Value.alloc(_constant7).create();


		Value _abstractRepresentationItem = null;
		if (_constant7.getActualJavaType() != 11) {
		for (int _r33 = 1; _r33 <= _constant7.getMemberCount(); _r33++) {
		_abstractRepresentationItem = _constant7.getByIndex(_r33);
  
		Value _aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		_aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
  
		// The name test here is IN against the two-string aggregate, not equal to a single
		// literal.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, _aggStrAbstractMeasureRepresentationItemAndLengthMeasureWithUnit,_abstractRepresentationItem.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, _abstractRepresentationItem.getAttribute("name", context),_aggStrExpressionStrMaxDiameter)).getLogical()==2){
  
		_constant6.addMember(context, _abstractRepresentationItem);
		}else{if (_constant7.getDeclaredType() instanceof EArray_type){
            //constant6 is an array: unset _abstractRepresentationItem
            //and add it as a member in constant6
            _abstractRepresentationItem.unset();
            _constant6.addMember(context, _abstractRepresentationItem);}
  
		}
		}
		}
		else{
          _constant6.unset();}

  
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,_constant6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
/**
 * Requires exactly one item that is a MEASURE_REPRESENTATION_ITEM, is named number of sides, and
 * has COUNT_MEASURE in the type set of the value_component read through groupReference for the
 * measure_with_unit class.
 */
public int rNgon_shape_representationWr6(SdaiContext context) throws SdaiException {

		Value _constant1 =  Value.alloc(definition).set(context,this).getAttribute( CShape_representation_with_parameters.attributeItems(null), context);
 
		Value _constant0 = Value.alloc(_constant1).create();


		Value _abstractRepresentationItem = null;
		if (_constant1.getActualJavaType() != 11) {
		for (int _r32 = 1; _r32 <= _constant1.getMemberCount(); _r32++) {
		_abstractRepresentationItem = _constant1.getByIndex(_r32);

		// lazily resolve the measure_with_unit class used for the group reference
		Class cls = measureWithUnitClass;
		// measureWithUnitClass is static, so after the first lookup every later iteration and call
		// reuses the cached class.
		if (cls == null) {
			try {cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMeasure_with_unit");}
			catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
			measureWithUnitClass = cls;}
  
		// value_component is read from the groupReference result for the resolved class; all three
		// tests are ANDed, and the item is kept only when getLogical returns 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),_abstractRepresentationItem.typeOfV(context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COUNT_MEASURE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),_abstractRepresentationItem.groupReference(context, cls).getAttribute("value_component", context).typeOfV(context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _abstractRepresentationItem.getAttribute("name", context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"number of sides"))).getLogical()==2){
  
		_constant0.addMember(context, _abstractRepresentationItem);
		}else{if (_constant1.getDeclaredType() instanceof EArray_type){
            //constant0 is an array: unset _abstractRepresentationItem
            //and add it as a member in constant0
            _abstractRepresentationItem.unset();
            _constant0.addMember(context, _abstractRepresentationItem);}
  
		}
		}
		}
		else{
          _constant0.unset();}

  
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,_constant0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
}
