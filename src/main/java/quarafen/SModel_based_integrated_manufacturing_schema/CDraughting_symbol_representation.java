/*
 * Binds the draughting symbol representation entity to its dictionary definition and evaluates its
 * four where rules. setAll and getAll move the three inherited attribute fields between the
 * instance and partial entity slot 1 of a ComplexEntityValue. Id and description have no stored
 * value and are computed by FGet_id_value and FGet_description_value. Each rule method wraps this
 * instance in a Value, builds an expression over its items, its users or its context, and returns
 * the result as a logical int. Wr1 and Wr2 filter the items attribute, Wr3 filters referencing
 * maps, and Wr4 counts the representations sharing the context.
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
import quarafen.lang.Value;

public class CDraughting_symbol_representation extends CSymbol_representation implements EDraughting_symbol_representation {

    /**
     * Resolved once when the class loads. Every usedin, derived-attribute and rule method passes
     * it to Value.alloc so the instance is typed as this entity in the expressions.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_symbol_representation.class, SModel_based_integrated_manufacturing_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity ieo, InverseEntity ien) throws SdaiException {
        super.changeReferences(ieo, ien);
    }

    /**
     * Delegates to makeUsedin on the referenced item, so result collects the instances of this
     * entity type whose aggregate attribute contains that item; the returned int comes straight
     * from makeUsedin.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel by, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a1$, by, result);
    }

    /**
     * Same delegation as usedinItems, but for instances whose single context reference points at
     * the given context.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel by, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, by, result);
    }

    /**
     * Id is computed rather than stored, so there is no set state to test and the call always
     * throws with code 500; use getId instead.
     */
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance as a Value typed by definition and runs FGet_id_value in the caller's
     * context, returning the raw Value without conversion.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        FGet_id_value function = new FGet_id_value();
        return function.run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(ERepresentation type) throws SdaiException {
        // Without a caller context, the context is reached through the owning model, repository
        // and session, so the instance must already belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        FGet_id_value function = new FGet_id_value();
        return function.run(_context, Value.alloc(definition).set(_context, this)).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return d0$;
    }

    /**
     * Like testId, this always throws because the description is computed by getDescription.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs FGet_description_value on this instance and returns the unconverted Value; the String
     * overload below does the same and then calls getString.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        FGet_description_value function = new FGet_description_value();
        return function.run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        FGet_description_value function = new FGet_description_value();
        return function.run(_context, Value.alloc(definition).set(_context, this)).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return d1$;
    }

    /**
     * A null value clears the fields: the aggregate's members are unset before its reference is
     * dropped, and the instance reference goes through unset_instance. Otherwise positions 0 to 2
     * of slot 1 are read, with this instance passed as the owner of the aggregate and the
     * reference.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            a0 = null;
            if (a1 instanceof CAggregate) {
                a1.unsetAll();
            }
            a1 = null;
            a2 = unset_instance(a2);
        } else {
            a0 = value.entityValues[1].getString(0);
            a1 = (ARepresentation_item) value.entityValues[1].getInstanceAggregate(1, a1$, this);
            a2 = value.entityValues[1].getInstance(2, this, a2$);
        }
    }

    /**
     * Writes the same slot and positions that setAll reads, so the two must change together.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setString(0, a0);
        value.entityValues[1].setInstanceAggregate(1, a1);
        value.entityValues[1].setInstance(2, a2);
    }

    /**
     * No user reached through the mapped-representation role of a representation map may be
     * anything other than a symbol representation map. The role name is a schema-qualified prefix
     * concatenated with the attribute path, and USEDIN collects those users into a bag. Example:
     * one plain representation map using this instance leaves one item, the size is 1, and the
     * rule fails.
     */
    public int rDraughting_symbol_representationWr3(SdaiContext _context) throws SdaiException {
        Value res, items;
        Value it;

        Value tVar = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(CDraughting_symbol_representation.definition).set(_context, this),
            (Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.MAPPED_REPRESENTATION")
            ))
        );
        // Starts as an empty aggregate of the same type as the source, so array-typed sources keep
        // their array behaviour in the filter.
        items = Value.alloc(tVar).create();

        // query: keep the users that are not symbol representation maps
        if (tVar.getActualJavaType() != 11) {
            // Aggregate members are addressed from 1 up to getMemberCount inclusive.
            for (int index = 1; index <= tVar.getMemberCount(); index++) {
                it = tVar.getByIndex(index);
                Value tVar1 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_REPRESENTATION_MAP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        (it.typeOfV(_context))
                    )
                ));

                // A member is kept only when the test yields logical code 2. For an array-declared
                // source, a member that fails is unset and still added, so the result keeps one
                // slot for each source position.
                if (tVar1.getLogical() == 2) {
                    items.addMember(_context, it);
                } else if (tVar.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    items.addMember(_context, it);
                }
            }
        } else {
            // When the source's actual type is 11, no loop runs and items is left unset before it
            // is sized.
            items.unset();
        }

        // The rule compares the size from sizeOfExt0 with 0, so any user that passes the filter
        // makes it false.
        res = (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, items)),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
        ));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, res).getLogical();
    }

    /**
     * Goes from this representation to its context and then to the representations in that
     * context, and requires exactly one. Example: two representations sharing one context give a
     * size of 2, and the rule fails.
     */
    public int rDraughting_symbol_representationWr4(SdaiContext _context) throws SdaiException {
        Value res;

        res = (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                (Value.alloc(CDraughting_symbol_representation.definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).
                    getAttribute(CRepresentation_context.attributeRepresentations_in_context(null), _context))
            )),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
        ));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, res).getLogical();
    }

    /**
     * No item may be an annotation subfigure occurrence: the filtered items must number zero, so
     * one such item makes the rule false.
     */
    public int rDraughting_symbol_representationWr2(SdaiContext _context) throws SdaiException {
        Value res, items;
        Value it;

        // groupReference views the instance as a representation, so items is read through the
        // attribute as CRepresentation defines it.
        Value tVar = (Value.alloc(CDraughting_symbol_representation.definition).set(_context, this).
            groupReference(_context, CRepresentation.class).
                getAttribute(CRepresentation.attributeItems(null), _context));
        items = Value.alloc(tVar).create();

        // query: keep the items that are annotation subfigure occurrences
        if (tVar.getActualJavaType() != 11) {
            for (int index = 1; index <= tVar.getMemberCount(); index++) {
                it = tVar.getByIndex(index);
                Value tVar1 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SUBFIGURE_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    (it.typeOfV(_context))
                ));

                if (tVar1.getLogical() == 2) {
                    items.addMember(_context, it);
                } else if (tVar.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    items.addMember(_context, it);
                }
            }
        } else {
            items.unset();
        }

        res = (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, items)),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
        ));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, res).getLogical();
    }

    /**
     * At least one item must have exactly one of the four annotation occurrence types among its
     * type names. Example: an item typed as both a curve and a text occurrence intersects the list
     * in 2 names and is skipped.
     */
    public int rDraughting_symbol_representationWr1(SdaiContext _context) throws SdaiException {
        Value res, items;
        Value it, compatibleTypes;

        Value tVar = (Value.alloc(CDraughting_symbol_representation.definition).set(_context, this).
            groupReference(_context, CRepresentation.class).
                getAttribute(CRepresentation.attributeItems(null), _context));
        items = Value.alloc(tVar).create();

        // query: keep the items that are exactly one of the annotation occurrence types
        if (tVar.getActualJavaType() != 11) {
            for (int index = 1; index <= tVar.getMemberCount(); index++) {
                it = tVar.getByIndex(index);
                // The list of allowed type names is rebuilt for every member and then intersected
                // with that member's type names.
                compatibleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                compatibleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                compatibleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                compatibleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                compatibleTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

                // The intersection must have size 1; 0 means none of the four types and 2 or more
                // means several of them at once.
                Value tVar1 = (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc().mulOrIntersect(_context,
                            (it.typeOfV(_context)),
                            (compatibleTypes)
                        )
                    )),
                    (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                ));

                if (tVar1.getLogical() == 2) {
                    items.addMember(_context, it);
                } else if (tVar.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    items.addMember(_context, it);
                }
            }
        } else {
            items.unset();
        }

        // Unlike Wr2 and Wr3, the count uses sizeOf and must be at least 1, so an items aggregate
        // where nothing passes the filter fails.
        res = (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items)),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
        ));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, res).getLogical();
    }
}
