/*
 * Implements the entity class for a shape representation whose items are checked by a family of
 * rule methods, each returning a logical code as an int. The id and description values are not
 * stored: they are computed by schema functions from a Value wrapping this instance. Static
 * helpers answer usedin queries for the items and context, and setAll and getAll move three
 * inherited slots to and from position 1 of a complex entity value. Every rule method filters the
 * representation's items down a chain such as brep, shell, face, bound and edge. A parent is kept
 * when its filtered children are non-empty, and the result depends on the size of the top-level
 * aggregate. The lazily filled static Class fields are shared by all rule methods and all
 * instances.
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

/**
 * All stored slots come from the CShape_representation chain. The class itself adds the computed
 * id and description accessors, the usedin helpers, the slot transfer methods and the rule checks.
 */
public class CElementary_brep_shape_representation extends CShape_representation implements EElementary_brep_shape_representation {
	/**
	 * Built once when the class is loaded, from this class and the schema object ss.
	 * getInstanceType, both usedin helpers and every Value.alloc(definition) call in the rules use
	 * this same object.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CElementary_brep_shape_representation.class,SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Class handles passed to groupReference so a Value can be read as a given entity view. Each
	 * is null until the first rule that needs it assigns the class literal inside a conditional
	 * expression. Because the fields are static, that assignment is then reused by every later
	 * rule call on any instance.
	 */
	static Class connectedFaceSetClass;
	static Class pathClass;
	static Class mappedItemClass;
	static Class brepWithVoidsClass;
	static Class orientedClosedShellClass;
	static Class faceBoundClass;
	static Class vertexLoopClass;
	static Class vertexPointClass;
	static Class edgeCurveClass;
	static Class orientedEdgeClass;
	static Class polylineClass;
	static Class faceSurfaceClass;
	static Class manifoldSolidBrepClass;

	/**
	 * Returns the static definition, so every instance of this exact class reports the same entity
	 * type without any per-instance lookup.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates everything to the superclass. No reference-holding instance field is declared in
	 * this class, so there is nothing extra to redirect when references move from one entity to
	 * another.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to); 
	}
    
	/**
	 * Casts entityItem to CEntity, so a runtime object of another class fails with a
	 * ClassCastException before any lookup. It then lets makeUsedin work with this definition, the
	 * a1$ descriptor, the given model aggregate and the result aggregate, and returns its int
	 * unchanged.
	 */
	public static int usedinItems(ERepresentation data, ERepresentation_item entityItem, ASdaiModel quarafenModel_for_inverse, AEntity result_inverse) throws SdaiException {
		return ((CEntity)entityItem).makeUsedin(definition, a1$, quarafenModel_for_inverse, result_inverse); 
	}

	/**
	 * Same pattern as usedinItems, but it starts from the context argument and passes the a2$
	 * descriptor instead of a1$.
	 */
	public static int usedinContext_of_items(ERepresentation data, ERepresentation_context entityItem, ASdaiModel quarafenModel_for_inverse, AEntity result_inverse) throws SdaiException {
		return ((CEntity)entityItem).makeUsedin(definition, a2$, quarafenModel_for_inverse, result_inverse); 
	}

	/**
	 * Every call throws SdaiException with code 500, whatever the argument. A caller cannot ask
	 * whether this value is set and must obtain it by calling getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500); 
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it with the
	 * supplied context. The result is whatever that function returns, and the type parameter plays
	 * no part in computing it.
	 */
	public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Reaches an SdaiContext through the model that holds this instance, then that model's
		// repository, then the repository's session. This overload therefore needs the instance to
		// be placed in a model before it is called.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// Passes null as the type because the Value overload does not read it. getString converts
		// the computed Value into the returned Java string.
		return getId(null,session.getSdaiContext()).getString(); 
	}

	/**
	 * Returns the static d0$ for every call. The type argument only selects this overload and does
	 * not affect the result.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$; 
	}

	/**
	 * As with testId, every call throws SdaiException with code 500, so the value is reachable
	 * only by computation.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500); 
	}

	/**
	 * Same scheme as the computed id: this instance is wrapped as a Value of definition and handed
	 * to FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
		return new FGet_description_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		// The context comes from the owning model's repository session, exactly as in the string
		// form of getId, so the same requirement of membership in a model holds.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		// Delegates to the Value overload with a null type, which that overload ignores, and
		// unwraps the result with getString.
		return getDescription(null,session.getSdaiContext()).getString(); 
	}

	/**
	 * Returns the static d1$ unchanged, whatever type argument is given.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$; 
	}

	/**
	 * Either clears or loads the three inherited slots, depending on whether initVal is null.
	 */
	protected void setAll(ComplexEntityValue initVal) throws SdaiException {
		if (initVal == null) {
			// Clearing path: the string slot becomes null and the aggregate slot is emptied before
			// it is dropped.
			a0 = null;
			// Only a CAggregate has unsetAll called on it. Any other value in the slot is simply
			// replaced by null on the next step.
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			// The context slot goes through unset_instance instead of a plain null assignment, and
			// the returned value is cast back to ERepresentation_context.
			a2 = (ERepresentation_context)unset_instance(a2);
		} else {
			// Loading path: positions 0, 1 and 2 of entityValues[1] are read as a string, an
			// instance aggregate bound to a1$ and this owner, and a single instance bound to a2$.
			// These positions must match the ones getAll writes.
			a0 = initVal.entityValues[1].getString(0);
			a1 = (ARepresentation_item)initVal.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = (ERepresentation_context)initVal.entityValues[1].getInstance(2, this, a2$);
		}
	}

	/**
	 * Mirrors setAll: the same three slots are written into entityValues[1] at positions 0, 1 and
	 * 2. Changing the order in one method without the other would put values into the wrong slots.
	 */
	protected void getAll(ComplexEntityValue eav) throws SdaiException {
		eav.entityValues[1].setString(0, a0);
		eav.entityValues[1].setInstanceAggregate(1, a1);
		eav.entityValues[1].setInstance(2, a2);
	}

	/* At least one item is exactly one of manifold_solid_brep or mapped_item. */
	public int rElementary_brep_shape_representationWr2(SdaiContext sc) throws SdaiException {
		// Reads the items attribute through a Value wrapper of this instance. selected starts as
		// an empty aggregate of the same kind as items and collects the items that pass the test
		// below.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value selected = Value.alloc(items).create();
		// The loop runs only when items does not report actual Java type code 11. Otherwise
		// selected is unset rather than left empty, and the final size test runs on that unset
		// value.
		if (items.getActualJavaType() != 11) {
			// Indices run from 1 to getMemberCount inclusive, matching the one-based getByIndex
			// used throughout these rules.
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				// The list of candidate type names is rebuilt for every item. It is intersected
				// with the item's own type names from typeOfV.
				Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				// An item is selected when the intersection holds exactly one name, that is, when
				// the equality check yields code 2. Example: an item typed only as a
				// manifold_solid_brep gives an intersection of size 1 and is kept. A complex item
				// that is both kinds gives 2, an item of neither kind gives 0, and both of those
				// are skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, types, item.typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)).getLogical() == 2) {
					selected.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sc, item);
				}
			}
		} else {
			selected.unset();
		}

		// This rule passes on a non-empty selection rather than an empty one, and it counts with
		// sizeOf. Example: three items of which one is a mapped_item give a selected size of 1,
		// and greater(1, 0) supplies the logical code that is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* No edge of an edge loop of a manifold solid brep may be other than an edge_curve. */
	public int rElementary_brep_shape_representationWr5(SdaiContext sc) throws SdaiException {
		// The first pass keeps the items whose type names include MANIFOLD_SOLID_BREP. Every
		// deeper pass works only on the breps kept here.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		// brepResult will hold each brep under which at least one offending edge is found. The
		// nesting below builds matching result aggregates for shells, faces, loops and edges.
		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				// FMsb_shells supplies the shells to examine for one brep. A new function object
				// is created on each iteration.
				Value shells = new FMsb_shells().run(sc, brep);
				Value shellResult = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int index1 = 1; index1 <= shells.getMemberCount(); ++index1) {
						Value shell = shells.getByIndex(index1);
						// The shell is viewed as a CConnected_face_set so its cfs_faces can be
						// read. The first use assigns connectedFaceSetClass.
						Value faces = shell.groupReference(sc, connectedFaceSetClass != null ? connectedFaceSetClass : (connectedFaceSetClass = CConnected_face_set.class)).getAttribute("cfs_faces", sc);
						Value faceResult = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int index2 = 1; index2 <= faces.getMemberCount(); ++index2) {
								Value face = faces.getByIndex(index2);
								// A face's bounds are narrowed to those whose bound attribute has
								// EDGE_LOOP among its types. Bounds of any other kind take no part
								// in this rule.
								Value bounds = face.getAttribute("bounds", sc);
								Value loops = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= bounds.getMemberCount(); ++index3) {
										Value bound = bounds.getByIndex(index3);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), bound.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
											loops.addMember(sc, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loops.addMember(sc, bound);
										}
									}
								} else {
									loops.unset();
								}

								Value loopResult = Value.alloc(loops).create();
								if (loops.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= loops.getMemberCount(); ++index3) {
										Value loop = loops.getByIndex(index3);
										// Each kept bound's bound attribute is read as a CPath to
										// get edge_list. These are the edges whose elements are
										// checked.
										Value edges = loop.getAttribute("bound", sc).groupReference(sc, pathClass != null ? pathClass : (pathClass = CPath.class)).getAttribute("edge_list", sc);
										Value edgeResult = Value.alloc(edges).create();
										if (edges.getActualJavaType() != 11) {
											for (int index4 = 1; index4 <= edges.getMemberCount(); ++index4) {
												Value edge = edges.getByIndex(index4);
												// An edge is recorded when EDGE_CURVE is absent from
												// the type names of its edge_element. The NOT of the
												// IN test must meet the code 2 check for the edge to
												// be added.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), edge.getAttribute("edge_element", sc).typeOfV(sc))).getLogical() == 2) {
													edgeResult.addMember(sc, edge);
												} else if (edges.getDeclaredType() instanceof EArray_type) {
													edge.unset();
													edgeResult.addMember(sc, edge);
												}
											}
										} else {
											edgeResult.unset();
										}

										// A loop is carried upward only when its edge result is
										// non-empty. The same non-empty test repeats at face,
										// shell and brep level, so one offending edge is enough to
										// mark its whole brep.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
											loopResult.addMember(sc, loop);
										} else if (loops.getDeclaredType() instanceof EArray_type) {
											loop.unset();
											loopResult.addMember(sc, loop);
										}
									}
								} else {
									loopResult.unset();
								}

								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									faceResult.addMember(sc, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									faceResult.addMember(sc, face);
								}
							}
						} else {
							faceResult.unset();
						}

						// A shell is kept when any of its faces was kept. In the array case a
						// placeholder is appended instead, which preserves the shell's position.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
							shellResult.addMember(sc, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							shellResult.addMember(sc, shell);
						}
					}
				} else {
					shellResult.unset();
				}

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when brepResult has zero members by sizeOfExt0. Example: two breps, one with a
		// single edge whose element is not an edge_curve. edgeResult then has 1 member, that loop,
		// face, shell and brep are each kept, brepResult has size 1, and equal(1, 0) does not give
		// the passing code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* Every mapped item must map an elementary_brep_shape_representation. */
	public int rElementary_brep_shape_representationWr11(SdaiContext sc) throws SdaiException {
		// Here the items are fetched with get on this instance and loaded into a generic SET
		// Value, instead of through the attribute accessor of a wrapped instance.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CRepresentation.attributeItems(null)));
		Value mapped = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				// Keeps only the items that have MAPPED_ITEM among their type names. All other
				// items take no part in this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					mapped.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					mapped.addMember(sc, item);
				}
			}
		} else {
			mapped.unset();
		}

		Value mappedResult = Value.alloc(mapped).create();
		if (mapped.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= mapped.getMemberCount(); ++index0) {
				Value item = mapped.getByIndex(index0);
				// A mapped item is recorded when ELEMENTARY_BREP_SHAPE_REPRESENTATION is absent
				// from the types of mapping_source.mapped_representation, read through a
				// CMapped_item view. Only that one link is followed; the mapped representation's
				// own items are not examined here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ELEMENTARY_BREP_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.groupReference(sc, mappedItemClass != null ? mappedItemClass : (mappedItemClass = CMapped_item.class)).getAttribute("mapping_source", sc).getAttribute("mapped_representation", sc).typeOfV(sc))).getLogical() == 2) {
					mappedResult.addMember(sc, item);
				} else if (mapped.getDeclaredType() instanceof EArray_type) {
					item.unset();
					mappedResult.addMember(sc, item);
				}
			}
		} else {
			mappedResult.unset();
		}

		// Passes when no mapped item was recorded. Example: two mapped items whose sources both
		// map representations of this entity type leave mappedResult empty, and equal(0, 0) gives
		// the returned code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, mappedResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* No void of a brep_with_voids may have a TRUE orientation. */
	public int rElementary_brep_shape_representationWr10(SdaiContext sc) throws SdaiException {
		// Items are loaded into a SET Value from get, as in the mapped-item rule, and then
		// filtered by type.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CRepresentation.attributeItems(null)));
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				// Only items whose type names include BREP_WITH_VOIDS are kept. An item without
				// voids never reaches the orientation test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.BREP_WITH_VOIDS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				// Each kept brep is viewed as a CBrep_with_voids so its voids aggregate can be
				// read. The first use assigns brepWithVoidsClass.
				Value voids = brep.groupReference(sc, brepWithVoidsClass != null ? brepWithVoidsClass : (brepWithVoidsClass = CBrep_with_voids.class)).getAttribute("voids", sc);
				Value voidResult = Value.alloc(voids).create();
				if (voids.getActualJavaType() != 11) {
					for (int index1 = 1; index1 <= voids.getMemberCount(); ++index1) {
						Value shell = voids.getByIndex(index1);
						// A void shell is recorded when its orientation, read through a
						// COriented_closed_shell view, gives logical code 2. Any other code leaves
						// the shell out.
						if (shell.groupReference(sc, orientedClosedShellClass != null ? orientedClosedShellClass : (orientedClosedShellClass = COriented_closed_shell.class)).getAttribute("orientation", sc).getLogical() == 2) {
							voidResult.addMember(sc, shell);
						} else if (voids.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							voidResult.addMember(sc, shell);
						}
					}
				} else {
					voidResult.unset();
				}

				// A brep is kept once at least one of its voids was recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(voidResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when no brep is kept. Example: a single brep with two voids, one of which gives
		// code 2 for orientation, yields voidResult size 1 and brepResult size 1, so the rule does
		// not pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* Every edge of an edge loop must start and end at a vertex_point. */
	public int rElementary_brep_shape_representationWr7(SdaiContext sc) throws SdaiException {
		// Same starting filter as the edge-type rule: only manifold_solid_brep items go on to the
		// shell walk.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				// The shells come from FMsb_shells for each brep, and each one is then opened as a
				// connected face set.
				Value shells = new FMsb_shells().run(sc, brep);
				Value shellResult = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int index1 = 1; index1 <= shells.getMemberCount(); ++index1) {
						Value shell = shells.getByIndex(index1);
						Value faces = shell.groupReference(sc, connectedFaceSetClass != null ? connectedFaceSetClass : (connectedFaceSetClass = CConnected_face_set.class)).getAttribute("cfs_faces", sc);
						Value faceResult = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int index2 = 1; index2 <= faces.getMemberCount(); ++index2) {
								Value face = faces.getByIndex(index2);
								Value bounds = face.getAttribute("bounds", sc);
								Value loops = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= bounds.getMemberCount(); ++index3) {
										Value bound = bounds.getByIndex(index3);
										// As in the other edge rules, only bounds whose bound is
										// an EDGE_LOOP are examined for vertex types.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), bound.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
											loops.addMember(sc, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loops.addMember(sc, bound);
										}
									}
								} else {
									loops.unset();
								}

								Value loopResult = Value.alloc(loops).create();
								if (loops.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= loops.getMemberCount(); ++index3) {
										Value loop = loops.getByIndex(index3);
										// The loop's bound is read as a CPath to get its
										// edge_list. Each edge in it is tested at both ends.
										Value edges = loop.getAttribute("bound", sc).groupReference(sc, pathClass != null ? pathClass : (pathClass = CPath.class)).getAttribute("edge_list", sc);
										Value edgeResult = Value.alloc(edges).create();
										if (edges.getActualJavaType() != 11) {
											for (int index4 = 1; index4 <= edges.getMemberCount(); ++index4) {
												Value edge = edges.getByIndex(index4);
												// An edge is recorded unless both edge_start and
												// edge_end have VERTEX_POINT among their types, so
												// one end of another kind is enough. Example: the
												// start is a vertex_point and the end is not. The
												// AND then fails to meet the check, its NOT meets
												// it, and the edge is added.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), edge.getAttribute("edge_start", sc).typeOfV(sc)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), edge.getAttribute("edge_end", sc).typeOfV(sc)))).getLogical() == 2) {
													edgeResult.addMember(sc, edge);
												} else if (edges.getDeclaredType() instanceof EArray_type) {
													edge.unset();
													edgeResult.addMember(sc, edge);
												}
											}
										} else {
											edgeResult.unset();
										}

										// A loop goes to loopResult only when at least one of its
										// edges was recorded. Its face, shell and brep follow by
										// the same non-empty rule.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
											loopResult.addMember(sc, loop);
										} else if (loops.getDeclaredType() instanceof EArray_type) {
											loop.unset();
											loopResult.addMember(sc, loop);
										}
									}
								} else {
									loopResult.unset();
								}

								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									faceResult.addMember(sc, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									faceResult.addMember(sc, face);
								}
							}
						} else {
							faceResult.unset();
						}

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
							shellResult.addMember(sc, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							shellResult.addMember(sc, shell);
						}
					}
				} else {
					shellResult.unset();
				}

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when no brep carries an edge with a non-vertex_point end.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* Every vertex loop must have a vertex_point with cartesian_point geometry. */
	public int rElementary_brep_shape_representationWr12(SdaiContext sc) throws SdaiException {
		// Again the walk starts from the manifold_solid_brep items, read through the
		// wrapped-instance attribute accessor.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				Value shells = new FMsb_shells().run(sc, brep);
				Value shellResult = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int index1 = 1; index1 <= shells.getMemberCount(); ++index1) {
						Value shell = shells.getByIndex(index1);
						// Faces are read from each shell through the CConnected_face_set view, as
						// in the other deep rules.
						Value faces = shell.groupReference(sc, connectedFaceSetClass != null ? connectedFaceSetClass : (connectedFaceSetClass = CConnected_face_set.class)).getAttribute("cfs_faces", sc);
						Value faceResult = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int index2 = 1; index2 <= faces.getMemberCount(); ++index2) {
								Value face = faces.getByIndex(index2);
								Value bounds = face.getAttribute("bounds", sc);
								Value loops = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= bounds.getMemberCount(); ++index3) {
										Value bound = bounds.getByIndex(index3);
										// Bounds are narrowed to VERTEX_LOOP here, not EDGE_LOOP,
										// so faces bounded only by edge loops contribute nothing
										// to this rule.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), bound.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
											loops.addMember(sc, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loops.addMember(sc, bound);
										}
									}
								} else {
									loops.unset();
								}

								Value loopResult = Value.alloc(loops).create();
								if (loops.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= loops.getMemberCount(); ++index3) {
										Value loop = loops.getByIndex(index3);
										// For each vertex-loop bound, loop_vertex is reached
										// through CFace_bound and then CVertex_loop views. A bound
										// is recorded unless that vertex is a VERTEX_POINT whose
										// vertex_geometry, through a CVertex_point view, is a
										// CARTESIAN_POINT. The path to loop_vertex is walked
										// twice, once for each test.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.VERTEX_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), loop.groupReference(sc, faceBoundClass != null ? faceBoundClass : (faceBoundClass = CFace_bound.class)).getAttribute("bound", sc).groupReference(sc, vertexLoopClass != null ? vertexLoopClass : (vertexLoopClass = CVertex_loop.class)).getAttribute("loop_vertex", sc).typeOfV(sc)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CARTESIAN_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), loop.groupReference(sc, faceBoundClass != null ? faceBoundClass : (faceBoundClass = CFace_bound.class)).getAttribute("bound", sc).groupReference(sc, vertexLoopClass != null ? vertexLoopClass : (vertexLoopClass = CVertex_loop.class)).getAttribute("loop_vertex", sc).groupReference(sc, vertexPointClass != null ? vertexPointClass : (vertexPointClass = CVertex_point.class)).getAttribute("vertex_geometry", sc).typeOfV(sc)))).getLogical() == 2) {
											loopResult.addMember(sc, loop);
										} else if (loops.getDeclaredType() instanceof EArray_type) {
											loop.unset();
											loopResult.addMember(sc, loop);
										}
									}
								} else {
									loopResult.unset();
								}

								// This rule has no edge level: loopResult already holds the
								// offending bounds. A non-empty loopResult keeps the face
								// directly.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									faceResult.addMember(sc, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									faceResult.addMember(sc, face);
								}
							}
						} else {
							faceResult.unset();
						}

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
							shellResult.addMember(sc, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							shellResult.addMember(sc, shell);
						}
					}
				} else {
					shellResult.unset();
				}

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when no brep contains a recorded vertex loop. Example: one face with a vertex
		// loop whose vertex geometry is not a cartesian_point gives loopResult 1, face 1, shell 1
		// and brep 1, and the rule does not pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* No polyline edge geometry may have fewer than three points. */
	public int rElementary_brep_shape_representationWr8(SdaiContext sc) throws SdaiException {
		// Starts from the manifold_solid_brep items; the polyline test is applied at the edge
		// level below.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				Value shells = new FMsb_shells().run(sc, brep);
				Value shellResult = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int index1 = 1; index1 <= shells.getMemberCount(); ++index1) {
						Value shell = shells.getByIndex(index1);
						Value faces = shell.groupReference(sc, connectedFaceSetClass != null ? connectedFaceSetClass : (connectedFaceSetClass = CConnected_face_set.class)).getAttribute("cfs_faces", sc);
						Value faceResult = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int index2 = 1; index2 <= faces.getMemberCount(); ++index2) {
								Value face = faces.getByIndex(index2);
								Value bounds = face.getAttribute("bounds", sc);
								Value loops = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= bounds.getMemberCount(); ++index3) {
										Value bound = bounds.getByIndex(index3);
										// Only edge-loop bounds are passed on, since polyline
										// geometry is reached through their edges.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), bound.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
											loops.addMember(sc, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loops.addMember(sc, bound);
										}
									}
								} else {
									loops.unset();
								}

								Value loopResult = Value.alloc(loops).create();
								if (loops.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= loops.getMemberCount(); ++index3) {
										Value loop = loops.getByIndex(index3);
										// Each kept bound is read as a CPath, and the edges of its
										// edge_list are then tested one by one.
										Value edges = loop.getAttribute("bound", sc).groupReference(sc, pathClass != null ? pathClass : (pathClass = CPath.class)).getAttribute("edge_list", sc);
										Value edgeResult = Value.alloc(edges).create();
										if (edges.getActualJavaType() != 11) {
											for (int index4 = 1; index4 <= edges.getMemberCount(); ++index4) {
												Value edge = edges.getByIndex(index4);
												// An edge is recorded when its curve geometry is a
												// POLYLINE and the count of that polyline's points
												// is not at least 3. The type test reads
												// edge_element straight from the edge. The size test
												// reaches it through a COriented_edge view, and both
												// then pass through CEdge_curve to edge_geometry.
												// Example: 2 points fail gequal(2, 3), its NOT meets
												// the check, and the edge is added. Three or more
												// points, or any non-polyline geometry, leave it
												// out.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), edge.getAttribute("edge_element", sc).groupReference(sc, edgeCurveClass != null ? edgeCurveClass : (edgeCurveClass = CEdge_curve.class)).getAttribute("edge_geometry", sc).typeOfV(sc)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edge.groupReference(sc, orientedEdgeClass != null ? orientedEdgeClass : (orientedEdgeClass = COriented_edge.class)).getAttribute("edge_element", sc).groupReference(sc, edgeCurveClass != null ? edgeCurveClass : (edgeCurveClass = CEdge_curve.class)).getAttribute("edge_geometry", sc).groupReference(sc, polylineClass != null ? polylineClass : (polylineClass = CPolyline.class)).getAttribute("points", sc)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 3)))).getLogical() == 2) {
													edgeResult.addMember(sc, edge);
												} else if (edges.getDeclaredType() instanceof EArray_type) {
													edge.unset();
													edgeResult.addMember(sc, edge);
												}
											}
										} else {
											edgeResult.unset();
										}

										// A loop with any recorded edge is kept, and the result
										// propagates up to face, shell and brep.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
											loopResult.addMember(sc, loop);
										} else if (loops.getDeclaredType() instanceof EArray_type) {
											loop.unset();
											loopResult.addMember(sc, loop);
										}
									}
								} else {
									loopResult.unset();
								}

								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									faceResult.addMember(sc, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									faceResult.addMember(sc, face);
								}
							}
						} else {
							faceResult.unset();
						}

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
							shellResult.addMember(sc, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							shellResult.addMember(sc, shell);
						}
					}
				} else {
					shellResult.unset();
				}

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when no polyline with fewer than three points is found in any brep.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* Every item is exactly one of the allowed item types. */
	public int rElementary_brep_shape_representationWr1(SdaiContext sc) throws SdaiException {
		// Reads the items through the wrapped-instance accessor. Every item, not just breps, is
		// tested against the allowed list.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value selected = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				// The four allowed type names are rebuilt for every item and intersected with that
				// item's typeOfV result.
				Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FACETED_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				// An item is recorded when the intersection size differs from 1. Example: an
				// AXIS2_PLACEMENT_3D item gives 1 and is not recorded. An item matching none of
				// the four gives 0, a complex item matching two gives 2, and either of those is
				// recorded.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, types, item.typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
					selected.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(sc, item);
				}
			}
		} else {
			selected.unset();
		}

		// Passes only when every item matched exactly one allowed name, so that selected counts
		// zero by sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* Every face geometry must be an elementary_surface. */
	public int rElementary_brep_shape_representationWr4(SdaiContext sc) throws SdaiException {
		// Manifold_solid_brep items are kept first. Their shells come from FMsb_shells further
		// down.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				Value shells = new FMsb_shells().run(sc, brep);
				Value shellResult = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int index1 = 1; index1 <= shells.getMemberCount(); ++index1) {
						Value shell = shells.getByIndex(index1);
						// Faces are read through the CConnected_face_set view of each shell.
						Value faces = shell.groupReference(sc, connectedFaceSetClass != null ? connectedFaceSetClass : (connectedFaceSetClass = CConnected_face_set.class)).getAttribute("cfs_faces", sc);
						Value faceResult = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int index2 = 1; index2 <= faces.getMemberCount(); ++index2) {
								Value face = faces.getByIndex(index2);
								// This rule has no bound or edge level. Each face is viewed as a
								// CFace_surface and recorded when its face_geometry lacks
								// ELEMENTARY_SURFACE among its types.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ELEMENTARY_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), face.groupReference(sc, faceSurfaceClass != null ? faceSurfaceClass : (faceSurfaceClass = CFace_surface.class)).getAttribute("face_geometry", sc).typeOfV(sc))).getLogical() == 2) {
									faceResult.addMember(sc, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									faceResult.addMember(sc, face);
								}
							}
						} else {
							faceResult.unset();
						}

						// A shell is kept once any of its faces is recorded, and a brep once any
						// of its shells is kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
							shellResult.addMember(sc, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							shellResult.addMember(sc, shell);
						}
					}
				} else {
					shellResult.unset();
				}

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when every face geometry of every brep has the elementary_surface type. Example:
		// one face on a non-elementary surface yields a brepResult of size 1, and the rule does
		// not pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* No manifold solid brep may have an oriented_closed_shell as outer shell. */
	public int rElementary_brep_shape_representationWr9(SdaiContext sc) throws SdaiException {
		// Items come from get into a SET Value. Only the manifold_solid_brep ones are examined
		// below.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CRepresentation.attributeItems(null)));
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				// This rule has only one level below the brep filter. A brep is recorded when its
				// outer attribute, read through a CManifold_solid_brep view, has
				// ORIENTED_CLOSED_SHELL among its types. FMsb_shells is not called here, so only
				// outer is examined.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ORIENTED_CLOSED_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), brep.groupReference(sc, manifoldSolidBrepClass != null ? manifoldSolidBrepClass : (manifoldSolidBrepClass = CManifold_solid_brep.class)).getAttribute("outer", sc).typeOfV(sc)).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when no brep was recorded. Example: two breps whose outer shells are plain closed
		// shells leave brepResult empty, and equal(0, 0) supplies the returned code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* Every face of a manifold solid brep must be a face_surface. */
	public int rElementary_brep_shape_representationWr3(SdaiContext sc) throws SdaiException {
		// Starts, like the other deep rules, from the manifold_solid_brep items.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				Value shells = new FMsb_shells().run(sc, brep);
				Value shellResult = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int index1 = 1; index1 <= shells.getMemberCount(); ++index1) {
						Value shell = shells.getByIndex(index1);
						// cfs_faces is read from the shell Value directly, without the
						// CConnected_face_set view that the other rules apply before the same
						// read.
						Value faces = shell.getAttribute("cfs_faces", sc);
						Value faceResult = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int index2 = 1; index2 <= faces.getMemberCount(); ++index2) {
								Value face = faces.getByIndex(index2);
								// The face itself is tested, not one of its attributes. It is
								// recorded when FACE_SURFACE is absent from its own type names.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FACE_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), face.typeOfV(sc))).getLogical() == 2) {
									faceResult.addMember(sc, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									faceResult.addMember(sc, face);
								}
							}
						} else {
							faceResult.unset();
						}

						// A shell is carried upward once it holds a recorded face.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
							shellResult.addMember(sc, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							shellResult.addMember(sc, shell);
						}
					}
				} else {
					shellResult.unset();
				}

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when every face in every shell of every brep has the face_surface type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/* Every edge geometry must be exactly one of line, conic or polyline. */
	public int rElementary_brep_shape_representationWr6(SdaiContext sc) throws SdaiException {
		// The walk again begins at the manifold_solid_brep items and descends to individual edges.
		Value items = Value.alloc(definition).set(sc, this).getAttribute(CRepresentation.attributeItems(null), sc);
		Value breps = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int index = 1; index <= items.getMemberCount(); ++index) {
				Value item = items.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(sc)).getLogical() == 2) {
					breps.addMember(sc, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					breps.addMember(sc, item);
				}
			}
		} else {
			breps.unset();
		}

		Value brepResult = Value.alloc(breps).create();
		if (breps.getActualJavaType() != 11) {
			for (int index0 = 1; index0 <= breps.getMemberCount(); ++index0) {
				Value brep = breps.getByIndex(index0);
				Value shells = new FMsb_shells().run(sc, brep);
				Value shellResult = Value.alloc(shells).create();
				if (shells.getActualJavaType() != 11) {
					for (int index1 = 1; index1 <= shells.getMemberCount(); ++index1) {
						Value shell = shells.getByIndex(index1);
						// Each shell is opened through the CConnected_face_set view before its
						// faces are read.
						Value faces = shell.groupReference(sc, connectedFaceSetClass != null ? connectedFaceSetClass : (connectedFaceSetClass = CConnected_face_set.class)).getAttribute("cfs_faces", sc);
						Value faceResult = Value.alloc(faces).create();
						if (faces.getActualJavaType() != 11) {
							for (int index2 = 1; index2 <= faces.getMemberCount(); ++index2) {
								Value face = faces.getByIndex(index2);
								Value bounds = face.getAttribute("bounds", sc);
								Value loops = Value.alloc(bounds).create();
								if (bounds.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= bounds.getMemberCount(); ++index3) {
										Value bound = bounds.getByIndex(index3);
										// Only edge-loop bounds continue, because the curve kinds
										// are checked on their edges.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.EDGE_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), bound.getAttribute("bound", sc).typeOfV(sc)).getLogical() == 2) {
											loops.addMember(sc, bound);
										} else if (bounds.getDeclaredType() instanceof EArray_type) {
											bound.unset();
											loops.addMember(sc, bound);
										}
									}
								} else {
									loops.unset();
								}

								Value loopResult = Value.alloc(loops).create();
								if (loops.getActualJavaType() != 11) {
									for (int index3 = 1; index3 <= loops.getMemberCount(); ++index3) {
										Value loop = loops.getByIndex(index3);
										// Each kept bound is read as a CPath, and its edge_list
										// gives the edges to test.
										Value edges = loop.getAttribute("bound", sc).groupReference(sc, pathClass != null ? pathClass : (pathClass = CPath.class)).getAttribute("edge_list", sc);
										Value edgeResult = Value.alloc(edges).create();
										if (edges.getActualJavaType() != 11) {
											for (int index4 = 1; index4 <= edges.getMemberCount(); ++index4) {
												Value edge = edges.getByIndex(index4);
												// The three allowed curve kinds are rebuilt for
												// every edge and intersected with the edge's
												// geometry types.
												Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
												types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONIC", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
												types.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
												// An edge is recorded when the number of these names
												// found in its geometry's types differs from 1. The
												// geometry is read as edge_element, then a
												// CEdge_curve view, then edge_geometry. Example: a
												// LINE gives 1 and passes. A geometry matching none
												// of the three gives 0 and is recorded.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, types, edge.getAttribute("edge_element", sc).groupReference(sc, edgeCurveClass != null ? edgeCurveClass : (edgeCurveClass = CEdge_curve.class)).getAttribute("edge_geometry", sc).typeOfV(sc))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
													edgeResult.addMember(sc, edge);
												} else if (edges.getDeclaredType() instanceof EArray_type) {
													edge.unset();
													edgeResult.addMember(sc, edge);
												}
											}
										} else {
											edgeResult.unset();
										}

										// A loop with any recorded edge is kept for the face
										// level, and the same test is repeated for faces and
										// shells.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edgeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
											loopResult.addMember(sc, loop);
										} else if (loops.getDeclaredType() instanceof EArray_type) {
											loop.unset();
											loopResult.addMember(sc, loop);
										}
									}
								} else {
									loopResult.unset();
								}

								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loopResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
									faceResult.addMember(sc, face);
								} else if (faces.getDeclaredType() instanceof EArray_type) {
									face.unset();
									faceResult.addMember(sc, face);
								}
							}
						} else {
							faceResult.unset();
						}

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(faceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
							shellResult.addMember(sc, shell);
						} else if (shells.getDeclaredType() instanceof EArray_type) {
							shell.unset();
							shellResult.addMember(sc, shell);
						}
					}
				} else {
					shellResult.unset();
				}

				// A brep enters brepResult as soon as one of its shells was kept. For an
				// array-declared source, a placeholder is appended instead.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shellResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
					brepResult.addMember(sc, brep);
				} else if (breps.getDeclaredType() instanceof EArray_type) {
					brep.unset();
					brepResult.addMember(sc, brep);
				}
			}
		} else {
			brepResult.unset();
		}

		// Passes when no edge of any brep has a geometry outside the allowed single kind, shown by
		// a zero sizeOfExt0 count for brepResult.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, brepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}
}
