/*
 * Defines the pocket entity class and a set of rule checks on pocket instances, each returning the
 * integer logical code of a Value expression. setAll and getAll copy two string attributes between
 * the fields a0/a1 and slots 0 and 1 of the first entity value of a ComplexEntityValue. Most rule
 * methods start from this instance and walk outward through role-based usedIn lookups: property
 * definitions, then shape aspects, then shape aspect relationships or representations. At each
 * level they filter by type names and fixed description strings, count what survives, and often
 * combine that count with a test on the pocket's characterized-object description. Every rule that
 * reads that description shares the lazily loaded characterizedObjectClass, and no rule method
 * assigns a0 or a1.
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
 * Pocket entity class; a0 and a1 are not declared here, so they come from a superclass, and they
 * are the only instance state this class reads or writes directly.
 */
public class CPocket extends CFeature_definition implements EPocket
{

	/**
	 * Entity definition shared by every CPocket, built once when the class loads; getInstanceType
	 * returns it, and each rule wraps this instance through it before querying.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPocket.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Filled with the CCharacterized_object class by the first rule that needs it; each such rule
	 * repeats the null check before use and turns a missing class into NoClassDefFoundError.
	 */
	static Class characterizedObjectClass;

	/**
	 * Returns the static definition, so all instances report the same entity type whatever their
	 * data.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no reference handling of its own and passes both arguments straight to the superclass.
	 */
	protected void changeReferences(InverseEntity xa, InverseEntity xn)
		throws SdaiException
	{
			super.changeReferences(xa, xn);

	}

	/**
	 * Loads the two string attributes from the first entity value: slot 0 into a0 and slot 1 into
	 * a1. The slot order must stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue complexValue)
		throws SdaiException
	{
		// A null argument clears both fields instead of reading, so setAll(null) leaves a0 and a1
		// null.
		if (complexValue == null)
		{
			a0 = null;
			a1 = null;
			return;
		}

		// Only entityValues[0] is read, so any further entity values in the complex value are
		// ignored here.
		a0 = complexValue.entityValues[0].getString( 0);
		a1 = complexValue.entityValues[0].getString( 1);
	}

	/**
	 * Writes a0 and a1 back into slots 0 and 1 of the first entity value, mirroring setAll; there
	 * is no null guard, so complexValue must not be null.
	 */
	protected void getAll(ComplexEntityValue complexValue)
		throws SdaiException
	{
		complexValue.entityValues[0].setString( 0, a0);
		complexValue.entityValues[0].setString( 1, a1);
	}

	/**
	 * Checks that a pocket described "circular cutout" has, on each product definition shape,
	 * exactly one aspect described "enclosed boundary occurrence" with exactly one "profile usage"
	 * shape-defining relationship to a CIRCULAR_CLOSED_PROFILE. Pockets with any other description
	 * pass whatever their shapes. The result is the logical code of NOT(description = "circular
	 * cutout") OR (number of flagged shapes = 0).
	 */
	public int rPocketWr12(SdaiContext rcx)
		throws SdaiException
	{
		// Wraps this instance as a Value of the pocket definition so it can be the target of the
		// usedIn lookups below.
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		// The role string names the DEFINITION attribute of PROPERTY_DEFINITION in this schema;
		// usedIn on _self with it gives the bag of entities that refer to the pocket through that
		// attribute.
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		// The result aggregate is allocated from the bag's type and gets only the members that
		// pass the type test.
		Value _ret1 = Value.alloc(_bag1).create();
		// When the bag's actual Java type code is 11, no filtering happens and the result is unset
		// instead; otherwise the loop walks indices 1 through the member count.
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				// typeOfV gives the member's set of type names, and IN checks whether the
				// schema-qualified PRODUCT_DEFINITION_SHAPE name is in it, so any member whose
				// type set includes that name passes.
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				// Only a logical code of 2 adds the member; any other code falls through to the
				// array branch.
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					// If the source is declared as an array, a non-matching member is unset and
					// still added, so the result keeps one slot per source position. For other
					// aggregate kinds it is simply dropped.
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		// Second level: walk the product definition shapes kept above and collect into _ret2_1
		// those that lack exactly one qualifying boundary aspect.
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					// Shape aspects whose OF_SHAPE attribute refers to the current product
					// definition shape.
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							// Relationships that name the current aspect as their
							// RELATED_SHAPE_ASPECT.
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a1 = _q3.getAttribute( "description",  rcx);
									Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "profile usage");
									// A relationship survives only if its description equals
									// "profile usage" and its type set contains
									// SHAPE_DEFINING_RELATIONSHIP; the two tests are joined with
									// AND.
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a1, _s1);
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							// Narrows those relationships to the ones whose relating_shape_aspect
							// has CIRCULAR_CLOSED_PROFILE in its type set.
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.CIRCULAR_CLOSED_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									if ( _i3.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when its own description is "enclosed boundary
							// occurrence" and exactly one relationship survived both filters; with
							// two circular profiles linked, the size is 2 and the aspect does not
							// count.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "enclosed boundary occurrence");
							Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s2);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c1);
							Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
							if ( _l5.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// The shape is flagged, that is added to _ret2_1, when the number of counted
					// aspects is not 1, so both zero and two flag it. A shape with no enclosed
					// boundary aspect gives size 0, NOT(0 = 1) holds, and the shape is added.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c2);
					Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l6);
					if ( _l7.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _smn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Reads the pocket's description through its characterized-object view; the class is
		// resolved by name on first use and then reused from the static field.
		Value _a2 = Value.alloc(definition).set( rcx, this);
		Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "circular cutout");
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _ga = _a2.groupReference(rcx, characterizedObjectClass);
		Value _aa = _ga.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		// Final test: NOT(description = "circular cutout") OR (flagged shapes = 0). A pocket
		// described "recess" satisfies the first operand, so its shapes never matter. A "circular
		// cutout" pocket with one flagged shape gives size 1, and the rule then rests on a failed
		// equality.
		Value _e3 = _smn.equal( rcx, _aa, _s3);
		Value _l10 = _l9.NOT( _e3);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _e4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c3, _c4);
		Value _l11 = _l8.OR( rcx, _l10, _e4);
		// Copies the combined logical into a fresh logical Value and returns its integer code.
		return _p4.set( rcx, _l11).getLogical();
	}

	/**
	 * Same walk as rPocketWr12, but for pockets described "complex", "non-circular cutout" or
	 * "recess". Each product definition shape needs exactly one "boundary occurrence" aspect with
	 * exactly one "profile usage" relationship whose relating aspect is one of ten listed profile
	 * kinds. Pockets with other descriptions pass.
	 */
	public int rPocketWr7(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		// Same property-definition lookup and PRODUCT_DEFINITION_SHAPE filter as in rPocketWr12.
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					// Aspects of the current shape, then the relationships that relate to each
					// aspect, filtered by "profile usage" and SHAPE_DEFINING_RELATIONSHIP as in
					// rPocketWr12.
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a1 = _q3.getAttribute( "description",  rcx);
									Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "profile usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a1, _s1);
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									// The list of accepted profile type names is rebuilt for every
									// relationship visited; its ten entries are fixed strings
									// qualified with the schema name.
									Value _a3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.CIRCULAR_CLOSED_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s2);
									Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.NGON_CLOSED_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s3);
									Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.RECTANGULAR_CLOSED_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s4);
									Value _s5 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.CLOSED_PATH_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s5);
									Value _s6 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SQUARE_U_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s6);
									Value _s7 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PARTIAL_CIRCULAR_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s7);
									Value _s8 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.ROUNDED_U_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s8);
									Value _s9 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.VEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s9);
									Value _s10 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.TEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s10);
									Value _s11 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.OPEN_PATH_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
									_a3.addMember( rcx, _s11);
									Value _o1 = Value.alloc();
									// Intersects the profile list with the relating aspect's type
									// set, and a size of exactly 1 means it matches one listed
									// profile. An entity whose type set held two listed names
									// would give size 2 and be rejected.
									Value _mul1 = _o1.mulOrIntersect( rcx, _a3, _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									Value _s12 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _mul1);
									Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _s12, _c1);
									if ( _i3.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "boundary occurrence", not
							// the "enclosed", "open" or "closed" variants used by the other
							// profile rules, and exactly one relationship survived.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s13 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "boundary occurrence");
							Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s13);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c2);
							Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
							if ( _l5.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// Shapes whose number of counted aspects is not 1 go into _ret2_1.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c3);
					Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l6);
					if ( _l7.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		// The descriptions this rule applies to; the pocket's characterized-object description is
		// tested against them with IN.
		Value _a4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value _s14 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "complex");
		_a4.addMember( rcx, _s14);
		Value _s15 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "non-circular cutout");
		_a4.addMember( rcx, _s15);
		Value _s16 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "recess");
		_a4.addMember( rcx, _s16);
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _b5 = Value.alloc(definition).set( rcx, this);
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _b6 = _b5.groupReference(rcx, characterizedObjectClass);
		Value _b7 = _b6.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		Value _i5 = _i4.IN( rcx, _b7, _a4);
		Value _l10 = _l9.NOT( _i5);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
		Value _c5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _e5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c4, _c5);
		// Passes when the description is outside the three-entry list or when no shape was
		// flagged.
		Value _l11 = _l8.OR( rcx, _l10, _e5);
		return _p4.set( rcx, _l11).getLogical();
	}

	/**
	 * With no condition on the pocket's description, requires every product definition shape to
	 * have exactly one "pocket depth occurrence" aspect with exactly one qualifying relationship.
	 * That relationship must be described "path feature component usage", be named "pocket depth",
	 * be shape-defining, and relate to a PATH_FEATURE_COMPONENT described "linear". The result is
	 * the logical code of sizeOfExt0(flagged shapes) = 0.
	 */
	public int rPocketWr2(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a1 = _q3.getAttribute( "description",  rcx);
									// The relationship filter joins three tests with AND:
									// description "path feature component usage", name "pocket
									// depth", and SHAPE_DEFINING_RELATIONSHIP in its type set.
									Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "path feature component usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a1, _s1);
									Value _a2 = _q3.getAttribute( "name",  rcx);
									Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "pocket depth");
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a2, _s2);
									Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _l2);
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _i2);
									if ( _l4.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									// The relating aspect must be a PATH_FEATURE_COMPONENT and
									// also carry the description "linear"; the attribute is
									// fetched twice, once for the type test and once for the
									// description.
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PATH_FEATURE_COMPONENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									Value _a3 = _e4.getAttribute( "relating_shape_aspect", rcx);
									Value _a4 = _a3.getAttribute( "description",  rcx);
									Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "linear");
									Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a4, _s3);
									Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i3, _l5);
									if ( _l6.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "pocket depth occurrence" and
							// exactly one relationship survived.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "pocket depth occurrence");
							Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s4);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c1);
							Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l7, _l8);
							if ( _l9.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// Shapes with zero or several counted aspects go into _ret2_1.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c2);
					Value _l11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l10);
					if ( _l11.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		// There is no description guard here. The flagged shapes are counted with sizeOfExt0, not
		// the sizeOf used inside the walk, and the count must equal 0.
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( rcx, _ret2_1);
		Value _c5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _l12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c4, _c5);
		return _p4.set( rcx, _l12).getLogical();
	}

	/**
	 * Requires exactly one of the pocket's property definition representations to use a
	 * representation whose type set contains SHAPE_REPRESENTATION_WITH_PARAMETERS. The candidates
	 * come from FGet_property_definition_representations run on this instance rather than from a
	 * usedIn walk.
	 */
	public int rPocketWr3(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		// A new function object is run on each call, and its result aggregate is filtered in place
		// of the usedIn bag the other rules use.
		Value _fun1 = (new FGet_property_definition_representations()).run( rcx, _self);
		Value _sel1 = _fun1;
		Value _ret1_1 = Value.alloc(_sel1).create();
		if ( ! (_sel1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel1.getMemberCount(); _rf++)
			{
				Value _q1 = _sel1.getByIndex( _rf);
				Value _a1 = _q1.getAttribute( "used_representation",  rcx);
				// A representation is kept when its used_representation has
				// SHAPE_REPRESENTATION_WITH_PARAMETERS in its type set.
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _a1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1_1.addMember( rcx, _q1);
				else
				{
					Object _at = _sel1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1_1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1_1.unset();
		// Counts with sizeOfExt and compares with 1, so zero and two parameterised representations
		// both fail; two matching representations give 2 and the equality is not met.
		Value _p2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( rcx, _ret1_1);
		Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
		Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c1, _c2);
		return _p2.set( rcx, _l1).getLogical();
	}

	/**
	 * Rejects the pocket when any of its property definitions has a parameterised shape
	 * representation with two or more items that are both a MEASURE_REPRESENTATION_ITEM and a
	 * LENGTH_MEASURE_WITH_UNIT and are named "fillet radius". Unlike the shape-aspect rules, the
	 * property definitions are not filtered by type first.
	 */
	public int rPocketWr6(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _sel1 = _q1;
				Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				// Representations of the current property definition, found through the DEFINITION
				// role of PROPERTY_DEFINITION_REPRESENTATION.
				Value _bag2 = _b2_1.usedIn( _sel1, _b2_2);
				Value _ret2 = Value.alloc(_bag2).create();
				if ( ! (_bag2.getActualJavaType() == 11))
				{
					for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
					{
						Value _q2 = _bag2.getByIndex( _rf1);
						Value _a1 = _q2.getAttribute( "used_representation",  rcx);
						// Keeps only representations whose used_representation has
						// SHAPE_REPRESENTATION_WITH_PARAMETERS in its type set.
						Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _a1.typeOfV( rcx));
						if ( _i1.getLogical() == 2)
							_ret2.addMember( rcx, _q2);
						else
						{
							Object _at = _bag2.getDeclaredType();
							if ( _at instanceof EArray_type)
							{
								_q2.unset();
								_ret2.addMember( rcx, _q2);
							}
						}
					}
				}
				else _ret2.unset();
				Value _sel2 = _ret2;
				Value _ret3_1 = Value.alloc(_sel2).create();
				if ( ! (_sel2.getActualJavaType() == 11))
				{
					for (int _rf1=1; _rf1<=_sel2.getMemberCount(); _rf1++)
					{
						Value _e3 = _sel2.getByIndex( _rf1);
						Value _a2 = _e3.getAttribute( "used_representation",  rcx);
						// Walks the items of each kept representation; _ret2_1 here belongs to the
						// current representation and starts empty for each one.
						Value _a3 = _a2.getAttribute( "items",  rcx);
						Value _sel3 = _a3;
						Value _ret2_1 = Value.alloc(_sel3).create();
						if ( ! (_sel3.getActualJavaType() == 11))
						{
							for (int _rf2=1; _rf2<=_sel3.getMemberCount(); _rf2++)
							{
								Value _e4 = _sel3.getByIndex( _rf2);
								Value _a4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
								_a4.addMember( rcx, _s1);
								Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
								_a4.addMember( rcx, _s2);
								Value _o1 = Value.alloc();
								// Both measure type names must be in the item's type set, so the
								// intersection size must be exactly 2; an item that is only a
								// MEASURE_REPRESENTATION_ITEM gives 1 and is skipped.
								Value _mul1 = _o1.mulOrIntersect( rcx, _a4, _e4.typeOfV( rcx));
								Value _s3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _mul1);
								Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 2);
								Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _s3, _c1);
								Value _a5 = _e4.getAttribute( "name",  rcx);
								Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "fillet radius");
								Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a5, _s4);
								Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i2, _l1);
								if ( _l2.getLogical() == 2)
									_ret2_1.addMember( rcx, _e4);
								else
								{
									Object _at = _sel3.getDeclaredType();
									if ( _at instanceof EArray_type)
									{
										_e4.unset();
										_ret2_1.addMember( rcx, _e4);
									}
								}
							}
						}
						else _ret2_1.unset();
						// The representation is recorded in _ret3_1 when NOT(count <= 1), that is
						// when it has two or more fillet radius items; a single such item is
						// allowed.
						Value _p1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
						Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
						Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( rcx, _p1, _c2);
						Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l3);
						if ( _l4.getLogical() == 2)
							_ret3_1.addMember( rcx, _e3);
						else
						{
							Object _at = _sel2.getDeclaredType();
							if ( _at instanceof EArray_type)
							{
								_e3.unset();
								_ret3_1.addMember( rcx, _e3);
							}
						}
					}
				}
				else _ret3_1.unset();
				// The property definition is recorded in _ret1 when at least one of its
				// representations was recorded, that is when the count is not 0.
				Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret3_1);
				Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
				Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c3);
				Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l5);
				if ( _l6.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		// Passes only when no property definition was recorded, counting with sizeOfExt0.
		Value _p3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( rcx, _ret1);
		Value _c5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c4, _c5);
		return _p3.set( rcx, _l7).getLogical();
	}

	/**
	 * For a pocket described "recess", each product definition shape must have exactly one "bottom
	 * condition occurrence" aspect with exactly one "pocket bottom usage" feature component
	 * relationship. That relationship must relate a POCKET_BOTTOM described "planar" or "complex"
	 * to an aspect of a shape whose definition is a POCKET. Pockets with other descriptions pass.
	 */
	public int rPocketWr14(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							// The allowed bottom descriptions, rebuilt for each aspect visited and
							// used by the IN test in the innermost loop.
							Value _a1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "planar");
							_a1.addMember( rcx, _s1);
							Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "complex");
							_a1.addMember( rcx, _s2);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a2 = _q3.getAttribute( "description",  rcx);
									// Relationships that relate to the aspect survive when they
									// are described "pocket bottom usage" and their type set holds
									// FEATURE_COMPONENT_RELATIONSHIP.
									Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "pocket bottom usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a2, _s3);
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.POCKET_BOTTOM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									// Follows related_shape_aspect, then of_shape, then
									// definition, and requires POCKET in the type set of the
									// entity reached; the relating side must hold POCKET_BOTTOM.
									Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.POCKET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "related_shape_aspect", rcx).getAttribute( "of_shape", rcx).getAttribute( "definition", rcx).typeOfV( rcx));
									Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i3, _i4);
									// The relating aspect's description must be "planar" or
									// "complex"; this is joined by AND with both type tests.
									Value _r1 = _e4.getAttribute( "relating_shape_aspect", rcx);
									Value _a3 = _r1.getAttribute( "description",  rcx);
									Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, _a3, _a1);
									Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
									if ( _l5.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "bottom condition occurrence"
							// and exactly one relationship survived.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "bottom condition occurrence");
							Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s4);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c1);
							Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l6, _l7);
							if ( _l8.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// Shapes whose number of counted aspects is not exactly 1 are flagged into
					// _ret2_1.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c2);
					Value _l10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l9);
					if ( _l10.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _smn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Only the "recess" description makes the flagged shapes matter; any other value satisfies
		// the NOT operand.
		Value _a4 = Value.alloc(definition).set( rcx, this);
		Value _s5 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "recess");
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _ga = _a4.groupReference(rcx, characterizedObjectClass);
		Value _aa = _ga.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		Value _e4 = _smn.equal( rcx, _aa, _s5);
		Value _l13 = _l12.NOT( _e4);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _e5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c3, _c4);
		Value _l14 = _l11.OR( rcx, _l13, _e5);
		return _p4.set( rcx, _l14).getLogical();
	}

	/**
	 * Requires exactly one property definition of the pocket to have exactly one representation
	 * that is a SHAPE_REPRESENTATION_WITH_PARAMETERS holding one or two items.
	 */
	public int rPocketWr4(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _sel1 = _q1;
				Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				Value _bag2 = _b2_1.usedIn( _sel1, _b2_2);
				Value _ret2 = Value.alloc(_bag2).create();
				if ( ! (_bag2.getActualJavaType() == 11))
				{
					for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
					{
						Value _q2 = _bag2.getByIndex( _rf1);
						// Three conditions are joined with AND: the type test, 1 <= size of items,
						// and size of items <= 2, with used_representation and its items fetched
						// again for each bound. Three items fail the upper bound and zero items
						// fail the lower one.
						Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q2.getAttribute( "used_representation",  rcx).typeOfV( rcx));
										Value _i2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
										Value _a1 = _q2.getAttribute( "used_representation",  rcx);
										Value _a2 = _a1.getAttribute( "items",  rcx);
										Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _a2);
										Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( rcx, _i2, _p2);
										Value _i3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 2);
										Value _a3 = _q2.getAttribute( "used_representation",  rcx);
										Value _a4 = _a3.getAttribute( "items",  rcx);
										Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _a4);
										Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( rcx, _p3, _i3);
										Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _l2);
										Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i1, _l3);
						if ( _l4.getLogical() == 2)
							_ret2.addMember( rcx, _q2);
						else
						{
							Object _at = _bag2.getDeclaredType();
							if ( _at instanceof EArray_type)
							{
								_q2.unset();
								_ret2.addMember( rcx, _q2);
							}
						}
					}
				}
				else _ret2.unset();
				// The property definition counts only if exactly one representation passed; two
				// qualifying representations on the same definition stop it from counting.
				Value _p1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
				Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
				Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _c1);
				if ( _l5.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		// Compares sizeOfExt of the counted definitions with 1, so none and several both fail.
		Value _p2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( rcx, _ret1);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
		Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c2, _c3);
		return _p2.set( rcx, _l6).getLogical();
	}

	/**
	 * Unconditional form of the pocket-bottom check in rPocketWr14. Each product definition shape
	 * needs exactly one "bottom condition occurrence" aspect with exactly one "pocket bottom
	 * usage" relationship from a POCKET_BOTTOM to an aspect of a POCKET-defined shape, and the
	 * bottom's description is not tested.
	 */
	public int rPocketWr10(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a1 = _q3.getAttribute( "description",  rcx);
									Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "pocket bottom usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a1, _s1);
									// A relationship survives when it is described "pocket bottom
									// usage" and its type set holds
									// FEATURE_COMPONENT_RELATIONSHIP.
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									// Both type tests must hold: POCKET_BOTTOM on the relating
									// side, and POCKET on the definition reached from the related
									// side through of_shape.
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.POCKET_BOTTOM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.POCKET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "related_shape_aspect", rcx).getAttribute( "of_shape", rcx).getAttribute( "definition", rcx).typeOfV( rcx));
									Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i3, _i4);
									if ( _l3.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "bottom condition occurrence"
							// and exactly one relationship survived.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "bottom condition occurrence");
							Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s2);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c1);
							Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l4, _l5);
							if ( _l6.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// Shapes with zero or several counted aspects go into _ret2_1.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c2);
					Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l7);
					if ( _l8.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		// Passes when sizeOfExt0 of the flagged shapes is 0, for every pocket description.
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( rcx, _ret2_1);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c3, _c4);
		return _p4.set( rcx, _l9).getLogical();
	}

	/**
	 * Checks that the pocket's characterized-object description is one of six fixed strings; it
	 * reads no related entities, and the list is rebuilt on each call.
	 */
	public int rPocketWr1(SdaiContext rcx)
		throws SdaiException
	{
		Value _a1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "closed rectangular");
		_a1.addMember( rcx, _s1);
		Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "open rectangular");
		_a1.addMember( rcx, _s2);
		Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "complex");
		_a1.addMember( rcx, _s3);
		Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "circular cutout");
		_a1.addMember( rcx, _s4);
		Value _s5 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "complex cutout");
		_a1.addMember( rcx, _s5);
		Value _s6 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "recess");
		_a1.addMember( rcx, _s6);
		Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _b1 = Value.alloc(definition).set( rcx, this);
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _b2 = _b1.groupReference(rcx, characterizedObjectClass);
		Value _b3 = _b2.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		// Returns whatever IN yields for the description against the six-entry list; a description
		// such as "slot" is not a member.
		Value _in1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, _b3, _a1);
		return _l1.set( rcx, _in1).getLogical();
	}

	/**
	 * Requires exactly one property definition of the pocket to have exactly one parameterised
	 * shape representation in which every item is named "orientation" or "fillet radius".
	 */
	public int rPocketWr5(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _sel1 = _q1;
				Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				Value _bag2 = _b2_1.usedIn( _sel1, _b2_2);
				Value _ret2 = Value.alloc(_bag2).create();
				if ( ! (_bag2.getActualJavaType() == 11))
				{
					for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
					{
						Value _q2 = _bag2.getByIndex( _rf1);
						Value _a1 = _q2.getAttribute( "used_representation",  rcx);
						Value _a2 = _a1.getAttribute( "items",  rcx);
						// Collects the items named "orientation" or "fillet radius"; the name
						// attribute is read twice, once for each comparison, and the results are
						// joined with OR.
						Value _sel2 = _a2;
						Value _ret3_1 = Value.alloc(_sel2).create();
						if ( ! (_sel2.getActualJavaType() == 11))
						{
							for (int _rf2=1; _rf2<=_sel2.getMemberCount(); _rf2++)
							{
								Value _e2 = _sel2.getByIndex( _rf2);
								Value _a3 = _e2.getAttribute( "name",  rcx);
								Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "orientation");
								Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a3, _s1);
								Value _a4 = _e2.getAttribute( "name",  rcx);
								Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "fillet radius");
								Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a4, _s2);
								Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( rcx, _l1, _l2);
								if ( _l3.getLogical() == 2)
									_ret3_1.addMember( rcx, _e2);
								else
								{
									Object _at = _sel2.getDeclaredType();
									if ( _at instanceof EArray_type)
									{
										_e2.unset();
										_ret3_1.addMember( rcx, _e2);
									}
								}
							}
						}
						else _ret3_1.unset();
						// A representation qualifies when it is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS and the number of matching items
						// equals the total number of items, so one item with any other name
						// disqualifies it. An empty items list gives 0 = 0 and qualifies if the
						// type test holds.
						Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q2.getAttribute( "used_representation",  rcx).typeOfV( rcx));
										Value _p1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret3_1);
										Value _a5 = _q2.getAttribute( "used_representation",  rcx);
										Value _a6 = _a5.getAttribute( "items",  rcx);
										Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _a6);
										Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _p2);
										Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i1, _l4);
						if ( _l5.getLogical() == 2)
							_ret2.addMember( rcx, _q2);
						else
						{
							Object _at = _bag2.getDeclaredType();
							if ( _at instanceof EArray_type)
							{
								_q2.unset();
								_ret2.addMember( rcx, _q2);
							}
						}
					}
				}
				else _ret2.unset();
				// The property definition counts when exactly one of its representations
				// qualified.
				Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
				Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
				Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c1);
				if ( _l6.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		// Passes when sizeOfExt of the counted definitions equals 1.
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( rcx, _ret1);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
		Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c2, _c3);
		return _p4.set( rcx, _l7).getLogical();
	}

	/**
	 * Same structure as rPocketWr12, for pockets described "open rectangular". Each product
	 * definition shape needs exactly one "open boundary occurrence" aspect with exactly one
	 * "profile usage" relationship to a SQUARE_U_PROFILE.
	 */
	public int rPocketWr9(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a1 = _q3.getAttribute( "description",  rcx);
									Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "profile usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a1, _s1);
									// A relationship survives when it is described "profile usage"
									// and its type set holds SHAPE_DEFINING_RELATIONSHIP.
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									// Only SQUARE_U_PROFILE is accepted as the relating profile
									// type here.
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SQUARE_U_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									if ( _i3.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "open boundary occurrence"
							// and exactly one profile relationship survived.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "open boundary occurrence");
							Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s2);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c1);
							Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
							if ( _l5.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// Shapes whose number of counted aspects is not 1 are flagged.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c2);
					Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l6);
					if ( _l7.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _smn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Only the "open rectangular" description makes the flagged shapes matter.
		Value _a2 = Value.alloc(definition).set( rcx, this);
		Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "open rectangular");
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _ga = _a2.groupReference(rcx, characterizedObjectClass);
		Value _aa = _ga.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		Value _e3 = _smn.equal( rcx, _aa, _s3);
		Value _l10 = _l9.NOT( _e3);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _e4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c3, _c4);
		Value _l11 = _l8.OR( rcx, _l10, _e4);
		return _p4.set( rcx, _l11).getLogical();
	}

	/**
	 * For pockets described "closed rectangular" or "open rectangular", flags each product
	 * definition shape with two or more "change in boundary occurrence" aspects that are linked by
	 * a "taper usage" feature component relationship to a TAPER. The rule passes when no shape is
	 * flagged or when the description is outside the list.
	 */
	public int rPocketWr17(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							// The allowed taper descriptions, rebuilt for each aspect and checked
							// against the related aspect's description in the innermost loop.
							Value _a1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "angle taper");
							_a1.addMember( rcx, _s1);
							Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "directed taper");
							_a1.addMember( rcx, _s2);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							// Unlike most walks in this class, this lookup uses the
							// RELATING_SHAPE_ASPECT role, so it collects relationships that name
							// the aspect as their relating side.
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a2 = _q3.getAttribute( "description",  rcx);
									Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "taper usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a2, _s3);
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.TAPER", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									// Requires a TAPER on the relating side, a POCKET reached
									// through related_shape_aspect, of_shape and definition, and a
									// related aspect described "angle taper" or "directed taper".
									Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.POCKET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "related_shape_aspect", rcx).getAttribute( "of_shape", rcx).getAttribute( "definition", rcx).typeOfV( rcx));
									Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i3, _i4);
									Value _r1 = _e4.getAttribute( "related_shape_aspect", rcx);
									Value _a3 = _r1.getAttribute( "description",  rcx);
									Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, _a3, _a1);
									Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
									if ( _l5.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "change in boundary
							// occurrence" and at least one relationship survived (gequal 1), not
							// exactly one.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "change in boundary occurrence");
							Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s4);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal( rcx, _p2, _c1);
							Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l6, _l7);
							if ( _l8.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// The shape is flagged when NOT(count <= 1), so zero or one counted aspect is
					// accepted; two counted aspects give NOT(2 <= 1) and the shape is added.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( rcx, _p3, _c2);
					Value _l10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l9);
					if ( _l10.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		// The descriptions that make the flagged shapes matter for this rule.
		Value _a3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value _s5 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "closed rectangular");
		_a3.addMember( rcx, _s5);
		Value _s6 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "open rectangular");
		_a3.addMember( rcx, _s6);
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _b4 = Value.alloc(definition).set( rcx, this);
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _b5 = _b4.groupReference(rcx, characterizedObjectClass);
		Value _b6 = _b5.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		Value _i5 = _i4.IN( rcx, _b6, _a3);
		Value _l13 = _l12.NOT( _i5);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _e3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c3, _c4);
		// Passes when the description is outside the two-entry list or no shape was flagged.
		Value _l14 = _l11.OR( rcx, _l13, _e3);
		return _p4.set( rcx, _l14).getLogical();
	}

	/**
	 * For pockets described "closed rectangular", "open rectangular", "complex" or "recess",
	 * requires exactly one kept product definition shape. A shape is kept when it carries at most
	 * one "uncut volume" composite shape aspect whose component relationships include exactly one
	 * feature component relationship to a BOSS or PROTRUSION.
	 */
	public int rPocketWr16(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
				// Here the aspect lookup runs on every property definition; the
				// PRODUCT_DEFINITION_SHAPE type test is applied afterwards, together with the
				// aspect count.
				Value _bag2 = _b2_1.usedIn( _q1, _b2_2);
				Value _ret2 = Value.alloc(_bag2).create();
				if ( ! (_bag2.getActualJavaType() == 11))
				{
					for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
					{
						Value _q2 = _bag2.getByIndex( _rf1);
						// Component relationships are read as an attribute of the aspect rather
						// than found through usedIn.
						Value _sel1 = _q2.getAttribute( "component_relationships",  rcx);
						Value _ret3_1 = Value.alloc(_sel1).create();
						if ( ! (_sel1.getActualJavaType() == 11))
						{
							for (int _rf2=1; _rf2<=_sel1.getMemberCount(); _rf2++)
							{
								Value _e3 = _sel1.getByIndex( _rf2);
								Value _a1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.BOSS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
								_a1.addMember( rcx, _s1);
								Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROTRUSION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
								_a1.addMember( rcx, _s2);
								Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e3.typeOfV( rcx));
												Value _o1 = Value.alloc();
												// A relationship survives when it is a
												// FEATURE_COMPONENT_RELATIONSHIP and its related
												// aspect's type set holds exactly one of BOSS and
												// PROTRUSION.
												Value _mul1 = _o1.mulOrIntersect( rcx, _a1, _e3.getAttribute( "related_shape_aspect", rcx).typeOfV( rcx));
												Value _s3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _mul1);
												Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
												Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _s3, _c1);
												Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i1, _i2);
								if ( _l1.getLogical() == 2)
									_ret3_1.addMember( rcx, _e3);
								else
								{
									Object _at = _sel1.getDeclaredType();
									if ( _at instanceof EArray_type)
									{
										_e3.unset();
										_ret3_1.addMember( rcx, _e3);
									}
								}
							}
						}
						else _ret3_1.unset();
						// The aspect counts when it is a COMPOSITE_SHAPE_ASPECT named "uncut
						// volume" with exactly one surviving relationship.
						Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.COMPOSITE_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q2.typeOfV( rcx));
						Value _a2 = _q2.getAttribute( "name",  rcx);
						Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "uncut volume");
						Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a2, _s4);
						Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i3, _l2);
						Value _p1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret3_1);
						Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
						Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _c2);
						Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
						if ( _l5.getLogical() == 2)
							_ret2.addMember( rcx, _q2);
						else
						{
							Object _at = _bag2.getDeclaredType();
							if ( _at instanceof EArray_type)
							{
								_q2.unset();
								_ret2.addMember( rcx, _q2);
							}
						}
					}
				}
				else _ret2.unset();
				// The property definition is kept when it is a PRODUCT_DEFINITION_SHAPE with at
				// most one counted aspect (lequal 1), so a shape with no counted aspect is still
				// kept.
				Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
				Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
				Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( rcx, _p2, _c3);
				Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i4, _l6);
				if ( _l7.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		// The descriptions that make the shape count matter for this rule.
		Value _a3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value _s5 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "closed rectangular");
		_a3.addMember( rcx, _s5);
		Value _s6 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "open rectangular");
		_a3.addMember( rcx, _s6);
		Value _s7 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "complex");
		_a3.addMember( rcx, _s7);
		Value _s8 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "recess");
		_a3.addMember( rcx, _s8);
		Value _p3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _i5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _b3 = Value.alloc(definition).set( rcx, this);
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _b4 = _b3.groupReference(rcx, characterizedObjectClass);
		Value _b5 = _b4.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		Value _i6 = _i5.IN( rcx, _b5, _a3);
		Value _l10 = _l9.NOT( _i6);
		// Unlike the other conditional rules, the pass condition is that exactly one property
		// definition was kept, not that none was flagged; with two kept shapes the size is 2 and
		// only the description operand can make the rule pass.
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret1);
		Value _c5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
		Value _e4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c4, _c5);
		Value _l11 = _l8.OR( rcx, _l10, _e4);
		return _p3.set( rcx, _l11).getLogical();
	}

	/**
	 * Counts the pocket's property definition representations whose used representation is a
	 * PLANAR_SHAPE_REPRESENTATION named "maximum feature limit", and returns the logical of that
	 * count compared with 0 by gequal.
	 */
	public int rPocketWr15(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _fun1 = (new FGet_property_definition_representations()).run( rcx, _self);
		Value _sel1 = _fun1;
		Value _ret1_1 = Value.alloc(_sel1).create();
		if ( ! (_sel1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel1.getMemberCount(); _rf++)
			{
				Value _q1 = _sel1.getByIndex( _rf);
				// The type and name tests are joined with AND, and used_representation is fetched
				// once for each test.
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PLANAR_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.getAttribute( "used_representation",  rcx).typeOfV( rcx));
										Value _a1 = _q1.getAttribute( "used_representation",  rcx);
										Value _a2 = _a1.getAttribute( "name",  rcx);
										Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "maximum feature limit");
										Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a2, _s1);
										Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i1, _l1);
				if ( _l2.getLogical() == 2)
					_ret1_1.addMember( rcx, _q1);
				else
				{
					Object _at = _sel1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1_1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1_1.unset();
		// Uses plain sizeOf here, while rPocketWr3 applies sizeOfExt to a list built the same way.
		Value _p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret1_1);
		Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal( rcx, _c1, _c2);
		return _p1.set( rcx, _l3).getLogical();
	}

	/**
	 * For pockets described "circular cutout" or "complex cutout", each product definition shape
	 * needs exactly one "bottom condition occurrence" aspect with exactly one "pocket bottom
	 * usage" relationship. That relationship must run from a POCKET_BOTTOM described "through" to
	 * an aspect of a POCKET-defined shape.
	 */
	public int rPocketWr13(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a1 = _q3.getAttribute( "description",  rcx);
									Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "pocket bottom usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a1, _s1);
									// A relationship survives when it is described "pocket bottom
									// usage" and its type set holds
									// FEATURE_COMPONENT_RELATIONSHIP.
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									// Same POCKET_BOTTOM and POCKET type tests as rPocketWr10,
									// plus a relating-side description of exactly "through".
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.POCKET_BOTTOM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.POCKET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "related_shape_aspect", rcx).getAttribute( "of_shape", rcx).getAttribute( "definition", rcx).typeOfV( rcx));
									Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i3, _i4);
									Value _a2 = _e4.getAttribute( "relating_shape_aspect", rcx);
									Value _a3 = _a2.getAttribute( "description",  rcx);
									Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "through");
									Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a3, _s2);
									Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
									if ( _l5.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "bottom condition occurrence"
							// and exactly one relationship survived.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "bottom condition occurrence");
							Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s3);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c1);
							Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l6, _l7);
							if ( _l8.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// Shapes whose number of counted aspects is not 1 are flagged.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c2);
					Value _l10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l9);
					if ( _l10.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		// The two cutout descriptions are the only ones for which the flagged shapes matter.
		Value _a3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "circular cutout");
		_a3.addMember( rcx, _s4);
		Value _s5 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "complex cutout");
		_a3.addMember( rcx, _s5);
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _b3 = Value.alloc(definition).set( rcx, this);
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _b4 = _b3.groupReference(rcx, characterizedObjectClass);
		Value _b5 = _b4.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		Value _i5 = _i4.IN( rcx, _b5, _a3);
		Value _l13 = _l12.NOT( _i5);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _e3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c3, _c4);
		Value _l14 = _l11.OR( rcx, _l13, _e3);
		return _p4.set( rcx, _l14).getLogical();
	}

	/**
	 * Same structure as rPocketWr12, for pockets described "closed rectangular". Each product
	 * definition shape needs exactly one "closed boundary occurrence" aspect with exactly one
	 * "profile usage" relationship to a RECTANGULAR_CLOSED_PROFILE.
	 */
	public int rPocketWr8(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a1 = _q3.getAttribute( "description",  rcx);
									Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "profile usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a1, _s1);
									// A relationship survives when it is described "profile usage"
									// and its type set holds SHAPE_DEFINING_RELATIONSHIP.
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									// Only RECTANGULAR_CLOSED_PROFILE is accepted on the relating
									// side.
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.RECTANGULAR_CLOSED_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									if ( _i3.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "closed boundary occurrence"
							// and exactly one relationship survived.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "closed boundary occurrence");
							Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s2);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c1);
							Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
							if ( _l5.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// Shapes with zero or several counted aspects go into _ret2_1.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p3, _c2);
					Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l6);
					if ( _l7.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _smn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Only the "closed rectangular" description makes the flagged shapes matter.
		Value _a2 = Value.alloc(definition).set( rcx, this);
		Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "closed rectangular");
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _ga = _a2.groupReference(rcx, characterizedObjectClass);
		Value _aa = _ga.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		Value _e3 = _smn.equal( rcx, _aa, _s3);
		Value _l10 = _l9.NOT( _e3);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _e4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c3, _c4);
		Value _l11 = _l8.OR( rcx, _l10, _e4);
		return _p4.set( rcx, _l11).getLogical();
	}

	/**
	 * Taper check for pockets described "complex", "non-circular cutout" or "recess". It uses the
	 * same RELATING_SHAPE_ASPECT walk and filters as rPocketWr17, but an aspect needs exactly one
	 * surviving relationship, and a shape is flagged when it has two or more such aspects.
	 */
	public int rPocketWr11(SdaiContext rcx)
		throws SdaiException
	{
		Value _self = Value.alloc(definition).set( rcx, this);

		Value _b1_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _b1_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		Value _bag1 = _b1_1.usedIn( _self, _b1_2);
		Value _ret1 = Value.alloc(_bag1).create();
		if ( ! (_bag1.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_bag1.getMemberCount(); _rf++)
			{
				Value _q1 = _bag1.getByIndex( _rf);
				Value _i1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q1.typeOfV( rcx));
				if ( _i1.getLogical() == 2)
					_ret1.addMember( rcx, _q1);
				else
				{
					Object _at = _bag1.getDeclaredType();
					if ( _at instanceof EArray_type)
					{
						_q1.unset();
						_ret1.addMember( rcx, _q1);
					}
				}
			}
		}
		else _ret1.unset();
		Value _sel2 = _ret1;
		Value _ret2_1 = Value.alloc(_sel2).create();
		if ( ! (_sel2.getActualJavaType() == 11))
		{
			for (int _rf=1; _rf<=_sel2.getMemberCount(); _rf++)
			{
				Value _e2 = _sel2.getByIndex( _rf);
				{
					Value _b2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
					Value _b2_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
					Value _bag2 = _b2_1.usedIn( _e2, _b2_2);
					Value _ret2 = Value.alloc(_bag2).create();
					if ( ! (_bag2.getActualJavaType() == 11))
					{
						for (int _rf1=1; _rf1<=_bag2.getMemberCount(); _rf1++)
						{
							Value _q2 = _bag2.getByIndex( _rf1);
							Value _a1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							Value _s1 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "angle taper");
							_a1.addMember( rcx, _s1);
							Value _s2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "directed taper");
							_a1.addMember( rcx, _s2);
							Value _b3_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
							// Relationships that name the current aspect as their relating side,
							// as in rPocketWr17.
							Value _b3_2 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
							Value _bag3 = _b3_1.usedIn( _q2, _b3_2);
							Value _ret3 = Value.alloc(_bag3).create();
							if ( ! (_bag3.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_bag3.getMemberCount(); _rf2++)
								{
									Value _q3 = _bag3.getByIndex( _rf2);
									Value _a2 = _q3.getAttribute( "description",  rcx);
									Value _s3 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "taper usage");
									Value _l1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _a2, _s3);
									Value _i2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.FEATURE_COMPONENT_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _q3.typeOfV( rcx));
									Value _l2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l1, _i2);
									if ( _l2.getLogical() == 2)
										_ret3.addMember( rcx, _q3);
									else
									{
										Object _at = _bag3.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_q3.unset();
											_ret3.addMember( rcx, _q3);
										}
									}
								}
							}
							else _ret3.unset();
							Value _sel4 = _ret3;
							Value _ret4_1 = Value.alloc(_sel4).create();
							if ( ! (_sel4.getActualJavaType() == 11))
							{
								for (int _rf2=1; _rf2<=_sel4.getMemberCount(); _rf2++)
								{
									Value _e4 = _sel4.getByIndex( _rf2);
									// Requires a TAPER on the relating side, a POCKET-defined
									// shape on the related side, and a related aspect described
									// "angle taper" or "directed taper".
									Value _i3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.TAPER", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "relating_shape_aspect", rcx).typeOfV( rcx));
									Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "*.POCKET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _e4.getAttribute( "related_shape_aspect", rcx).getAttribute( "of_shape", rcx).getAttribute( "definition", rcx).typeOfV( rcx));
									Value _l3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _i3, _i4);
									Value _r1 = _e4.getAttribute( "related_shape_aspect", rcx);
									Value _a3 = _r1.getAttribute( "description",  rcx);
									Value _l4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( rcx, _a3, _a1);
									Value _l5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l3, _l4);
									if ( _l5.getLogical() == 2)
										_ret4_1.addMember( rcx, _e4);
									else
									{
										Object _at = _sel4.getDeclaredType();
										if ( _at instanceof EArray_type)
										{
											_e4.unset();
											_ret4_1.addMember( rcx, _e4);
										}
									}
								}
							}
							else _ret4_1.unset();
							Value _sel5 = _ret4_1;
							// The aspect counts when it is described "change in boundary
							// occurrence" and exactly one relationship survived, which is stricter
							// than the gequal test in rPocketWr17.
							Value _p1 = _q2.getAttribute( "description",  rcx);
							Value _s4 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "change in boundary occurrence");
							Value _l6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p1, _s4);
							Value _p2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _sel5);
							Value _c1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
							Value _l7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _p2, _c1);
							Value _l8 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( rcx, _l6, _l7);
							if ( _l8.getLogical() == 2)
								_ret2.addMember( rcx, _q2);
							else
							{
								Object _at = _bag2.getDeclaredType();
								if ( _at instanceof EArray_type)
								{
									_q2.unset();
									_ret2.addMember( rcx, _q2);
								}
							}
						}
					}
					else _ret2.unset();
					// The shape is flagged when NOT(count <= 1); one counted aspect and none are
					// both accepted.
					Value _p3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2);
					Value _c2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 1);
					Value _l9 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( rcx, _p3, _c2);
					Value _l10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( _l9);
					if ( _l10.getLogical() == 2)
						_ret2_1.addMember( rcx, _e2);
					else
					{
						Object _at = _sel2.getDeclaredType();
						if ( _at instanceof EArray_type)
						{
							_e2.unset();
							_ret2_1.addMember( rcx, _e2);
						}
					}
				}
			}
		}
		else _ret2_1.unset();
		// The descriptions for which the flagged shapes matter; the list matches the one in
		// rPocketWr7.
		Value _a3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value _s5 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "complex");
		_a3.addMember( rcx, _s5);
		Value _s6 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "non-circular cutout");
		_a3.addMember( rcx, _s6);
		Value _s7 = Value.alloc(ExpressTypes.STRING_TYPE).set( rcx, "recess");
		_a3.addMember( rcx, _s7);
		Value _p4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _l12 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _i4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _b3 = Value.alloc(definition).set( rcx, this);
		if (characterizedObjectClass == null)
			try {characterizedObjectClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");}
			catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		Value _b4 = _b3.groupReference(rcx, characterizedObjectClass);
		Value _b5 = _b4.getAttribute( CCharacterized_object.attributeDescription(null), rcx);
		Value _i5 = _i4.IN( rcx, _b5, _a3);
		Value _l13 = _l12.NOT( _i5);
		Value _c3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _ret2_1);
		Value _c4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set( rcx, 0);
		Value _e3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( rcx, _c3, _c4);
		// Passes when the description is outside the list or no shape was flagged.
		Value _l14 = _l11.OR( rcx, _l13, _e3);
		return _p4.set( rcx, _l14).getLogical();
	}

}
