/*
 * Defines the circular-pattern entity of a manufacturing schema. It copies two string attributes
 * to and from a ComplexEntityValue and adds eight where-rule checks, Wr1 to Wr8, each returning a
 * logical code. Each rule starts from the bag of entities that reference this instance through
 * PROPERTY_DEFINITION.DEFINITION (via usedIn). It narrows that bag through nested filters over
 * representations and their items, and collects the property definitions, or in Wr1 the product
 * shapes, that break its constraint. The rule's result is the logical equality of that
 * collection's size with 0, so it holds only when nothing was collected.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Every rule method reads only the shared definition and the entity graph reached through usedIn
 * and getAttribute, and builds fresh Value aggregates on each call, so the rules can be evaluated
 * in any order and repeatedly.
 */
public class CCircular_pattern extends CReplicate_feature implements ECircular_pattern
{
	/**
	 * Built once at class initialisation from this class and the schema's ss. getInstanceType
	 * returns it, and every rule passes it with this instance as the target of its usedIn search.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCircular_pattern.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates to the superclass, so reference redirection for this type is whatever
	 * CReplicate_feature does.
	 */
	protected void changeReferences(InverseEntity in, InverseEntity nw) throws SdaiException
	{
		super.changeReferences(in,nw);
	}

	/**
	 * Loads the two inherited fields from the first entity value of cev. Positions 0 and 1 must
	 * stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		// A null cev resets both fields instead of reading, so the instance ends up with no values
		// rather than stale ones.
		if (cev == null)
		{
			a0 = null;
			a1 = null;
			return;
		}
		a0 = cev.entityValues[0].getString(0);
		a1 = cev.entityValues[0].getString(1);
	}

	/**
	 * Writes the fields back to the same positions 0 and 1 of the first entity value that setAll
	 * reads them from.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		cev.entityValues[0].setString(0, a0);
		cev.entityValues[0].setString(1, a1);
	}

	/**
	 * Checks that each property definition of this pattern, having its
	 * shape_representation_with_parameters representations, has each such representation holding
	 * between 3 and 5 items. It returns the logical code of "no property definition failed".
	 */
	public int rCircular_patternWr3( SdaiContext context)
			throws SdaiException {
		// Collects every entity whose PROPERTY_DEFINITION.DEFINITION attribute points at this
		// instance. All later filters work on this bag.
		Value v$this = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn( Value.alloc( definition).set( context, this),
				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// create() yields an empty aggregate shaped like v$this to receive the property
		// definitions that fail the rule.
		Value v$temp = Value.alloc( v$this).create();
		// When the bag's actual Java type code is 11 the loop is skipped and the result is unset
		// instead of filled. The same guard appears before every loop below.
		if ( v$this.getActualJavaType()!= 11 ) {
		    for (int x = 1; x <= v$this.getMemberCount(); x++) {
		    	Value v$this2 = v$this.getByIndex(x);
		    	// For the current property definition, gathers the
		    	// property_definition_representation entities that reference it through their
		    	// definition attribute.
		    	Value v$temp9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		    			usedIn( v$this2,
		    			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    			"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    	Value v$temp10 = Value.alloc( v$temp9).create();
		    	if ( v$temp9.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp9.getMemberCount(); x1++) {
		    		Value v$this3 = v$temp9.getByIndex(x1);
		    		// Keeps a representation link only when the type names of its
		    		// used_representation include SHAPE_REPRESENTATION_WITH_PARAMETERS, meaning
		    		// the IN test's logical code is 2. Any other code drops it.
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    				"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    				v$this3.getAttribute("used_representation", context).typeOfV( context)).getLogical() == 2 ) {
		    		    v$temp10.addMember(context, v$this3); }
		    		else
		    			if (v$temp9.getDeclaredType() instanceof EArray_type) {
		    			    v$this3.unset();
		    			    v$temp10.addMember(context, v$this3); }; } }
		    	else v$temp10.unset();
		    	// Second filter: from the shape-parameter links, keeps those whose representation
		    	// breaks the item-count range.
		    	Value v$temp12 = Value.alloc( v$temp10).create();
		    	if ( v$temp10.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp10.getMemberCount(); x1++) {
		    		Value v$this5 = v$temp10.getByIndex(x1);
		    		// Flags a link when NOT(size >= 3 AND size <= 5) over its
		    		// used_representation.items. For example, 6 items gives 6 >= 3 true and 6 <= 5
		    		// false, the AND is false and the NOT true, so the link is kept as a failure.
		    		// With 4 items the NOT is false and it is dropped.
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
		    				Value.alloc( ExpressTypes.LOGICAL_TYPE).gequal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$this5.getAttribute("used_representation", context).getAttribute("items", context)),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 3)),
		    				Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$this5.getAttribute("used_representation", context).getAttribute("items", context)),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 5)))).getLogical() == 2 ) {
		    		    v$temp12.addMember(context, v$this5); }
		    		else
		    			if (v$temp10.getDeclaredType() instanceof EArray_type) {
		    			    v$this5.unset();
		    			    v$temp12.addMember(context, v$this5); }; } }
		    	else v$temp12.unset();
		    	// A property definition joins the failure set when at least one of its links
		    	// failed, that is, when the failing-link count is not 0.
		    	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp12),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
		    	    v$temp.addMember(context, v$this2); }
		    	else
		    		if ( v$this.getDeclaredType() instanceof EArray_type) {
		    		    v$this2.unset();
		    		    v$temp.addMember(context, v$this2); }; } }
		else v$temp.unset();
		// The rule holds when no property definition was collected. For example, one failing
		// definition gives size 1, the equality with 0 is false, and that logical code is
		// returned.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, v$temp),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Checks that each shape-parameter representation of this pattern's property definitions holds
	 * exactly one PLACEMENT item named "orientation". It follows the same outer filters as Wr3.
	 */
	public int rCircular_patternWr8( SdaiContext context)
			throws SdaiException {
		Value v$this = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn( Value.alloc( definition).set( context, this),
				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value v$temp = Value.alloc( v$this).create();
		if ( v$this.getActualJavaType()!= 11 ) {
		    for (int x = 1; x <= v$this.getMemberCount(); x++) {
		    	Value v$this2 = v$this.getByIndex(x);
		    	Value v$temp9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		    			usedIn( v$this2,
		    			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    			"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    	Value v$temp10 = Value.alloc( v$temp9).create();
		    	if ( v$temp9.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp9.getMemberCount(); x1++) {
		    		Value v$this3 = v$temp9.getByIndex(x1);
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    				"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    				v$this3.getAttribute("used_representation", context).typeOfV( context)).getLogical() == 2 ) {
		    		    v$temp10.addMember(context, v$this3); }
		    		else
		    			if (v$temp9.getDeclaredType() instanceof EArray_type) {
		    			    v$this3.unset();
		    			    v$temp10.addMember(context, v$this3); }; } }
		    	else v$temp10.unset();
		    	Value v$temp12 = Value.alloc( v$temp10).create();
		    	if ( v$temp10.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp10.getMemberCount(); x1++) {
		    		Value v$this5 = v$temp10.getByIndex(x1);
		    		// The items of the representation are fetched once and reused for the inner
		    		// filter below.
		    		Value v$items = v$this5.getAttribute("used_representation", context).getAttribute("items", context);
		    		Value v$temp14 = Value.alloc( v$items).create();
		    		if ( v$items.getActualJavaType()!= 11 ) {
		    		    for (int x2 = 1; x2 <= v$items.getMemberCount(); x2++) {
		    			Value v$this7 = v$items.getByIndex(x2);
		    			// An item counts only when both tests give code 2: PLACEMENT is among its
		    			// type names, and its name attribute equals "orientation".
		    			if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
		    					Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    					Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.PLACEMENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    					v$this7.typeOfV( context)),
		    					Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    					v$this7.getAttribute("name", context),
		    					Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"orientation"))).getLogical() == 2 ) {
		    			    v$temp14.addMember(context, v$this7); }
		    			else
		    				if (v$items.getDeclaredType() instanceof EArray_type) {
		    				    v$this7.unset();
		    				    v$temp14.addMember(context, v$this7); }; } }
		    		else v$temp14.unset();
		    		// Flags the representation when the count of matching items is not exactly 1.
		    		// Both 0 and 2 matching placements fail, and 1 passes.
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp14),
		    					Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
		    		    v$temp12.addMember(context, v$this5); }
		    		else
		    			if (v$temp10.getDeclaredType() instanceof EArray_type) {
		    			    v$this5.unset();
		    			    v$temp12.addMember(context, v$this5); }; } }
		    	else v$temp12.unset();
		    	// As in the other rules, a property definition fails when any of its
		    	// representation links failed.
		    	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp12),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
		    	    v$temp.addMember(context, v$this2); }
		    	else
		    		if ( v$this.getDeclaredType() instanceof EArray_type) {
		    		    v$this2.unset();
		    		    v$temp.addMember(context, v$this2); }; } }
		else v$temp.unset();
		// Returns whether the set of failing property definitions is empty, as a logical code.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, v$temp),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Checks that each shape-parameter representation of this pattern's property definitions holds
	 * exactly one item named "number of features". That item must be a MEASURE_REPRESENTATION_ITEM
	 * whose value_component is a COUNT_MEASURE.
	 */
	public int rCircular_patternWr6( SdaiContext context)
			throws SdaiException {
		Value v$this = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn( Value.alloc( definition).set( context, this),
				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value v$temp = Value.alloc( v$this).create();
		if ( v$this.getActualJavaType()!= 11 ) {
		    for (int x = 1; x <= v$this.getMemberCount(); x++) {
		    	Value v$this2 = v$this.getByIndex(x);
		    	Value v$temp9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		    			usedIn( v$this2,
		    			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    			"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    	Value v$temp10 = Value.alloc( v$temp9).create();
		    	if ( v$temp9.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp9.getMemberCount(); x1++) {
		    		Value v$this3 = v$temp9.getByIndex(x1);
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    				"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    				v$this3.getAttribute("used_representation", context).typeOfV( context)).getLogical() == 2 ) {
		    		    v$temp10.addMember(context, v$this3); }
		    		else
		    			if (v$temp9.getDeclaredType() instanceof EArray_type) {
		    			    v$this3.unset();
		    			    v$temp10.addMember(context, v$this3); }; } }
		    	else v$temp10.unset();
		    	Value v$temp12 = Value.alloc( v$temp10).create();
		    	if ( v$temp10.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp10.getMemberCount(); x1++) {
		    		Value v$this5 = v$temp10.getByIndex(x1);
		    		Value v$items = v$this5.getAttribute("used_representation", context).getAttribute("items", context);
		    		Value v$temp14 = Value.alloc( v$items).create();
		    		if ( v$items.getActualJavaType()!= 11 ) {
		    		    for (int x2 = 1; x2 <= v$items.getMemberCount(); x2++) {
		    			Value v$this7 = v$items.getByIndex(x2);
		    			// Three conditions are ANDed. The item's type names include
		    			// MEASURE_REPRESENTATION_ITEM. The value_component, read through the
		    			// item's CMeasure_with_unit part from groupReference, has COUNT_MEASURE
		    			// among its type names. Its name equals "number of features".
		    			if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
		    					Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
		    					Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    					Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    					v$this7.typeOfV( context)),
		    					Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    					Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.COUNT_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    					v$this7.groupReference( context, CMeasure_with_unit.class).getAttribute("value_component", context).typeOfV( context))),
		    					Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    					v$this7.getAttribute("name", context),
		    					Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"number of features"))).getLogical() == 2 ) {
		    			    v$temp14.addMember(context, v$this7); }
		    			else
		    				if (v$items.getDeclaredType() instanceof EArray_type) {
		    				    v$this7.unset();
		    				    v$temp14.addMember(context, v$this7); }; } }
		    		else v$temp14.unset();
		    		// Flags the representation unless exactly one item met all three conditions.
		    		// For example, a representation with the count item missing gives size 0,
		    		// which is not 1, so it fails.
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp14),
		    					Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
		    		    v$temp12.addMember(context, v$this5); }
		    		else
		    			if (v$temp10.getDeclaredType() instanceof EArray_type) {
		    			    v$this5.unset();
		    			    v$temp12.addMember(context, v$this5); }; } }
		    	else v$temp12.unset();
		    	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp12),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
		    	    v$temp.addMember(context, v$this2); }
		    	else
		    		if ( v$this.getDeclaredType() instanceof EArray_type) {
		    		    v$this2.unset();
		    		    v$temp.addMember(context, v$this2); }; } }
		else v$temp.unset();
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, v$temp),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Checks that each shape-parameter representation of this pattern's property definitions holds
	 * at most one item named "base feature rotation" that is both a MEASURE_REPRESENTATION_ITEM
	 * and a PLANE_ANGLE_MEASURE_WITH_UNIT. The item is optional here.
	 */
	public int rCircular_patternWr5( SdaiContext context)
			throws SdaiException {
		Value v$this = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn( Value.alloc( definition).set( context, this),
				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value v$temp = Value.alloc( v$this).create();
		if ( v$this.getActualJavaType()!= 11 ) {
		    for (int x = 1; x <= v$this.getMemberCount(); x++) {
		    	Value v$this2 = v$this.getByIndex(x);
		    	Value v$temp9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		    			usedIn( v$this2,
		    			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    			"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    	Value v$temp10 = Value.alloc( v$temp9).create();
		    	if ( v$temp9.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp9.getMemberCount(); x1++) {
		    		Value v$this3 = v$temp9.getByIndex(x1);
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    				"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    				v$this3.getAttribute("used_representation", context).typeOfV( context)).getLogical() == 2 ) {
		    		    v$temp10.addMember(context, v$this3); }
		    		else
		    			if (v$temp9.getDeclaredType() instanceof EArray_type) {
		    			    v$this3.unset();
		    			    v$temp10.addMember(context, v$this3); }; } }
		    	else v$temp10.unset();
		    	Value v$temp12 = Value.alloc( v$temp10).create();
		    	if ( v$temp10.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp10.getMemberCount(); x1++) {
		    		Value v$this5 = v$temp10.getByIndex(x1);
		    		Value v$items = v$this5.getAttribute("used_representation", context).getAttribute("items", context);
		    		Value v$temp14 = Value.alloc( v$items).create();
		    		if ( v$items.getActualJavaType()!= 11 ) {
		    		    for (int x2 = 1; x2 <= v$items.getMemberCount(); x2++) {
		    			Value v$this7 = v$items.getByIndex(x2);
		    			// v$temp17 starts as an aggregate of the two required type names and is
		    			// then intersected with the item's own type names by mulOrIntersect.
		    			Value v$temp17;
		    			Value v$op= Value.alloc();
		    			v$temp17= Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		    			v$temp17.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    			v$temp17.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.PLANE_ANGLE_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    			// After the intersection, the size tells how many of the two required
		    			// names the item carries. For example, an item that is only a
		    			// MEASURE_REPRESENTATION_ITEM leaves size 1.
		    			v$temp17= v$op.mulOrIntersect( context, v$temp17, v$this7.typeOfV( context));
		    		    // The item counts only when both type names survived the intersection
		    		    // (size 2) and its name is "base feature rotation".
		    		    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
		    		    		Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    		    		Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp17),
		    		    		Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 2)),
		    		    		Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    		    		v$this7.getAttribute("name", context),
		    		    		Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    		    		"base feature rotation"))).getLogical() == 2 ) {
		    			    v$temp14.addMember(context, v$this7); }
		    			else
		    				if (v$items.getDeclaredType() instanceof EArray_type) {
		    				    v$this7.unset();
		    				    v$temp14.addMember(context, v$this7); }; } }
		    		else v$temp14.unset();
		    		// Flags the representation when more than one item matched, as NOT(size <= 1).
		    		// Zero or one matching rotation item passes, and two fail.
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( context,
		    					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp14),
		    					Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
		    		    v$temp12.addMember(context, v$this5); }
		    		else
		    			if (v$temp10.getDeclaredType() instanceof EArray_type) {
		    			    v$this5.unset();
		    			    v$temp12.addMember(context, v$this5); }; } }
		    	else v$temp12.unset();
		    	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp12),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
		    	    v$temp.addMember(context, v$this2); }
		    	else
		    		if ( v$this.getDeclaredType() instanceof EArray_type) {
		    		    v$this2.unset();
		    		    v$temp.addMember(context, v$this2); }; } }
		else v$temp.unset();
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, v$temp),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Checks that no product_definition_shape among this pattern's property definitions has more
	 * than three shape aspects that each take part, as relating aspect, in exactly one qualifying
	 * feature_component_relationship.
	 */
	public int rCircular_patternWr1( SdaiContext context)
			throws SdaiException {
	    Value v$this = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	    		usedIn( Value.alloc( definition).set( context, this),
	    		Value.alloc( ExpressTypes.STRING_TYPE).set(context,
	    		"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
	    Value v$temp = Value.alloc( v$this).create();
	    if ( v$this.getActualJavaType()!= 11 ) {
	        for (int x = 1; x <= v$this.getMemberCount(); x++) {
	        	Value v$this2 = v$this.getByIndex(x);
	        	// First filter: keeps only the referencing entities whose type names include
	        	// PRODUCT_DEFINITION_SHAPE. Unlike the other rules, no representation is involved.
	        	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
	        			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
	        			"*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
	        			v$this2.typeOfV( context)).getLogical() == 2 ) {
	        	    v$temp.addMember(context, v$this2); }
	        	else
	        		if ( v$this.getDeclaredType() instanceof EArray_type) {
	        		    v$this2.unset();
	        		    v$temp.addMember(context, v$this2); }; } }
	    else v$temp.unset();
	    // v$product_shapes receives the shapes that fail the rule. Its size decides the result.
	    Value v$product_shapes = Value.alloc( v$temp).create();
	    if ( v$temp.getActualJavaType()!= 11 ) {
	        for (int x = 1; x <= v$temp.getMemberCount(); x++) {
	        	Value v$this3 = v$temp.getByIndex(x);
	        	// Finds the shape aspects whose of_shape attribute references the current product
	        	// shape.
	        	Value v$temp5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	        			usedIn( v$this3,
	        			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
	        			"*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
	        	Value v$temp6 = Value.alloc( v$temp5).create();
	        	if ( v$temp5.getActualJavaType()!= 11 ) {
	        	    for (int x1 = 1; x1 <= v$temp5.getMemberCount(); x1++) {
	        		Value v$this4 = v$temp5.getByIndex(x1);
	        		// The role name is built by concatenating the two strings, giving
	        		// "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT". This collects the
	        		// relationships in which the aspect is the relating side.
	        		Value v$temp8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	        				usedIn( v$this4,
	        				Value.alloc(  ).addOrUnionOrConcatenate( context,
	        				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
	        				"*.SHAPE_ASPECT_RELATIONSHIP.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
	        				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
	        				"RELATING_SHAPE_ASPECT")));
	        		Value v$temp9 = Value.alloc( v$temp8).create();
	        		if ( v$temp8.getActualJavaType()!= 11 ) {
	        		    for (int x2 = 1; x2 <= v$temp8.getMemberCount(); x2++) {
	        			Value v$this6 = v$temp8.getByIndex(x2);
	        			// Keeps only relationships whose type names include
	        			// FEATURE_COMPONENT_RELATIONSHIP.
	        			if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
	        					Value.alloc( ExpressTypes.STRING_TYPE).set(context,
	        					"*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
	        					v$this6.typeOfV( context)).getLogical() == 2 ) {
	        			    v$temp9.addMember(context, v$this6); }
	        			else
	        				if (v$temp8.getDeclaredType() instanceof EArray_type) {
	        				    v$this6.unset();
	        				    v$temp9.addMember(context, v$this6); }; } }
	        		else v$temp9.unset();
	        		Value v$temp11 = Value.alloc( v$temp9).create();
	        		if ( v$temp9.getActualJavaType()!= 11 ) {
	        		    for (int x2 = 1; x2 <= v$temp9.getMemberCount(); x2++) {
	        			Value v$this7 = v$temp9.getByIndex(x2);
	        			// Of those, keeps the ones whose related_shape_aspect has SHAPE_ASPECT
	        			// among its type names.
	        			if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
	        					Value.alloc( ExpressTypes.STRING_TYPE).set(context,
	        					"*.SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
	        					v$this7.getAttribute("related_shape_aspect", context).typeOfV( context)).getLogical() == 2 ) {
	        			    v$temp11.addMember(context, v$this7); }
	        			else
	        				if (v$temp9.getDeclaredType() instanceof EArray_type) {
	        				    v$this7.unset();
	        				    v$temp11.addMember(context, v$this7); }; } }
	        		else v$temp11.unset();
	        		// An aspect is counted for the shape only when exactly one relationship
	        		// survived both filters. Zero or two such relationships leave it out.
	        		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
	        				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp11),
	        				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2 ) {
	        		    v$temp6.addMember(context, v$this4); }
	        		else
	        			if (v$temp5.getDeclaredType() instanceof EArray_type) {
	        			    v$this4.unset();
	        			    v$temp6.addMember(context, v$this4); }; } }
	        	else v$temp6.unset();
	        	// Flags the shape when more than three aspects were counted, as NOT(size <= 3).
	        	// For example, 4 counted aspects gives 4 <= 3 false, the NOT is true, and the
	        	// shape is added.
	        	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( context,
	        			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp6),
	        			Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2 ) {
	        	    v$product_shapes.addMember(context, v$this3); }
	        	else
	        		if (v$temp.getDeclaredType() instanceof EArray_type) {
	        		    v$this3.unset();
	        		    v$product_shapes.addMember(context, v$this3); }; } }
	    else v$product_shapes.unset();
	    // Returns whether no product shape was flagged, compared with 0 through sizeOfExt0 like
	    // the other rules.
	    return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
	    		Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, v$product_shapes),
	    		Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
		}

	/**
	 * Checks that each property definition of this pattern has exactly one representation link
	 * whose used_representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS. The item-level checks
	 * in the other rules rely on finding these links.
	 */
	public int rCircular_patternWr2( SdaiContext context)
			throws SdaiException {
		Value v$this = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn( Value.alloc( definition).set( context, this),
				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value v$temp = Value.alloc( v$this).create();
		if ( v$this.getActualJavaType()!= 11 ) {
		    for (int x = 1; x <= v$this.getMemberCount(); x++) {
		    	Value v$this2 = v$this.getByIndex(x);
		    	Value v$temp9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		    			usedIn( v$this2,
		    			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    			"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    	Value v$temp10 = Value.alloc( v$temp9).create();
		    	if ( v$temp9.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp9.getMemberCount(); x1++) {
		    		Value v$this3 = v$temp9.getByIndex(x1);
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    				"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    				v$this3.getAttribute("used_representation", context).typeOfV( context)).getLogical() == 2 ) {
		    		    v$temp10.addMember(context, v$this3); }
		    		else
		    			if (v$temp9.getDeclaredType() instanceof EArray_type) {
		    			    v$this3.unset();
		    			    v$temp10.addMember(context, v$this3); }; } }
		    	else v$temp10.unset();
		    	// Flags the property definition when the count of shape-parameter links is not 1.
		    	// For example, a definition with none, or with two, fails, and one with a single
		    	// link passes.
		    	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp10),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
		    	    v$temp.addMember(context, v$this2); }
		    	else
		    		if ( v$this.getDeclaredType() instanceof EArray_type) {
		    		    v$this2.unset();
		    		    v$temp.addMember(context, v$this2); }; } }
		else v$temp.unset();
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, v$temp),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Checks that each shape-parameter representation of this pattern's property definitions holds
	 * exactly one item named "angular spacing" that is both a MEASURE_REPRESENTATION_ITEM and a
	 * PLANE_ANGLE_MEASURE_WITH_UNIT.
	 */
	public int rCircular_patternWr7( SdaiContext context)
			throws SdaiException {
		Value v$this = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn( Value.alloc( definition).set( context, this),
				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value v$temp = Value.alloc( v$this).create();
		if ( v$this.getActualJavaType()!= 11 ) {
		    for (int x = 1; x <= v$this.getMemberCount(); x++) {
		    	Value v$this2 = v$this.getByIndex(x);
		    	Value v$temp9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		    			usedIn( v$this2,
		    			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    			"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    	Value v$temp10 = Value.alloc( v$temp9).create();
		    	if ( v$temp9.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp9.getMemberCount(); x1++) {
		    		Value v$this3 = v$temp9.getByIndex(x1);
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    				"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    				v$this3.getAttribute("used_representation", context).typeOfV( context)).getLogical() == 2 ) {
		    		    v$temp10.addMember(context, v$this3); }
		    		else
		    			if (v$temp9.getDeclaredType() instanceof EArray_type) {
		    			    v$this3.unset();
		    			    v$temp10.addMember(context, v$this3); }; } }
		    	else v$temp10.unset();
		    	Value v$temp12 = Value.alloc( v$temp10).create();
		    	if ( v$temp10.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp10.getMemberCount(); x1++) {
		    		Value v$this5 = v$temp10.getByIndex(x1);
		    		Value v$items = v$this5.getAttribute("used_representation", context).getAttribute("items", context);
		    		Value v$temp14 = Value.alloc( v$items).create();
		    		if ( v$items.getActualJavaType()!= 11 ) {
		    		    for (int x2 = 1; x2 <= v$items.getMemberCount(); x2++) {
		    			Value v$this7 = v$items.getByIndex(x2);
		    			Value v$temp17;
		    			Value v$op= Value.alloc();
		    			v$temp17= Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		    			v$temp17.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    			v$temp17.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.PLANE_ANGLE_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    			v$temp17= v$op.mulOrIntersect( context, v$temp17, v$this7.typeOfV( context));
		    		    // Uses the same size-2 intersection test as Wr5, so both type names must
		    		    // be present. The name here is "angular spacing".
		    		    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
		    		    		Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    		    		Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp17),
		    		    		Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 2)),
		    		    		Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    		    		v$this7.getAttribute("name", context),
		    		    		Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    		    		"angular spacing"))).getLogical() == 2 ) {
		    			    v$temp14.addMember(context, v$this7); }
		    			else
		    				if (v$items.getDeclaredType() instanceof EArray_type) {
		    				    v$this7.unset();
		    				    v$temp14.addMember(context, v$this7); }; } }
		    		else v$temp14.unset();
		    		// Unlike Wr5's at-most-one test, this flags the representation unless exactly
		    		// one matching item exists. So the angular spacing is required, while the base
		    		// rotation in Wr5 is optional.
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp14),
		    					Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
		    		    v$temp12.addMember(context, v$this5); }
		    		else
		    			if (v$temp10.getDeclaredType() instanceof EArray_type) {
		    			    v$this5.unset();
		    			    v$temp12.addMember(context, v$this5); }; } }
		    	else v$temp12.unset();
		    	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp12),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
		    	    v$temp.addMember(context, v$this2); }
		    	else
		    		if ( v$this.getDeclaredType() instanceof EArray_type) {
		    		    v$this2.unset();
		    		    v$temp.addMember(context, v$this2); }; } }
		else v$temp.unset();
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, v$temp),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Checks that each shape-parameter representation of this pattern's property definitions holds
	 * at most one item named "diameter" that is both a MEASURE_REPRESENTATION_ITEM and a
	 * LENGTH_MEASURE_WITH_UNIT.
	 */
	public int rCircular_patternWr4( SdaiContext context)
			throws SdaiException {
		Value v$this = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn( Value.alloc( definition).set( context, this),
				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
				"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value v$temp = Value.alloc( v$this).create();
		if ( v$this.getActualJavaType()!= 11 ) {
		    for (int x = 1; x <= v$this.getMemberCount(); x++) {
		    	Value v$this2 = v$this.getByIndex(x);
		    	Value v$temp9 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		    			usedIn( v$this2,
		    			Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    			"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    	Value v$temp10 = Value.alloc( v$temp9).create();
		    	if ( v$temp9.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp9.getMemberCount(); x1++) {
		    		Value v$this3 = v$temp9.getByIndex(x1);
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
		    				Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    				"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
		    				v$this3.getAttribute("used_representation", context).typeOfV( context)).getLogical() == 2 ) {
		    		    v$temp10.addMember(context, v$this3); }
		    		else
		    			if (v$temp9.getDeclaredType() instanceof EArray_type) {
		    			    v$this3.unset();
		    			    v$temp10.addMember(context, v$this3); }; } }
		    	else v$temp10.unset();
		    	Value v$temp12 = Value.alloc( v$temp10).create();
		    	if ( v$temp10.getActualJavaType()!= 11 ) {
		    	    for (int x1 = 1; x1 <= v$temp10.getMemberCount(); x1++) {
		    		Value v$this5 = v$temp10.getByIndex(x1);
		    		Value v$items = v$this5.getAttribute("used_representation", context).getAttribute("items", context);
		    		Value v$temp14 = Value.alloc( v$items).create();
		    		if ( v$items.getActualJavaType()!= 11 ) {
		    		    for (int x2 = 1; x2 <= v$items.getMemberCount(); x2++) {
		    			Value v$this7 = v$items.getByIndex(x2);
		    			Value v$temp17;
		    			Value v$op= Value.alloc();
		    			// The required type pair here pairs MEASURE_REPRESENTATION_ITEM with
		    			// LENGTH_MEASURE_WITH_UNIT rather than a plane-angle measure. An angle
		    			// item named "diameter" therefore leaves size 1 after the intersection and
		    			// is not counted.
		    			v$temp17= Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		    			v$temp17.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    			v$temp17.addMember(context, Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    					"*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		    			// Intersects the two required names with the item's type names. The size
		    			// of the result, 0 to 2, is compared with 2 below.
		    			v$temp17= v$op.mulOrIntersect( context, v$temp17, v$this7.typeOfV( context));
		    		    if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
		    		    		Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    		    		Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp17),
		    		    		Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 2)),
		    		    		Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    		    		v$this7.getAttribute("name", context),
		    		    		Value.alloc( ExpressTypes.STRING_TYPE).set(context,
		    		    		"diameter"))).getLogical() == 2 ) {
		    			    v$temp14.addMember(context, v$this7); }
		    			else
		    				if (v$items.getDeclaredType() instanceof EArray_type) {
		    				    v$this7.unset();
		    				    v$temp14.addMember(context, v$this7); }; } }
		    		else v$temp14.unset();
		    		// Flags the representation only when two or more diameter items match, so
		    		// leaving the diameter out still passes.
		    		if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp14),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2 ) {
		    		    v$temp12.addMember(context, v$this5); }
		    		else
		    			if (v$temp10.getDeclaredType() instanceof EArray_type) {
		    			    v$this5.unset();
		    			    v$temp12.addMember(context, v$this5); }; } }
		    	else v$temp12.unset();
		    	if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( v$temp12),
		    				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2 ) {
		    	    v$temp.addMember(context, v$this2); }
		    	else
		    		if ( v$this.getDeclaredType() instanceof EArray_type) {
		    		    v$this2.unset();
		    		    v$temp.addMember(context, v$this2); }; } }
		else v$temp.unset();
		// Returns the logical code of "no property definition had a representation with duplicate
		// diameter items".
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
				Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, v$temp),
				Value.alloc( ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
