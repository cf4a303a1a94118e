/*
 * Binds the drilling operation entity to its definition and checks two where rules on its
 * description. setAll and getAll move four string fields through positions 0 to 3 of partial
 * entity slot 0. Wr1 limits the description to four drilling kinds. Wr2 adds property requirements
 * that apply only when the description is "multistep drilling", checked by the FVerify helper
 * functions against named action properties.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDrilling_operation extends CDrilling_type_operation implements EDrilling_operation {

    public static final CEntity_definition definition = initEntityDefinition(CDrilling_operation.class, SModel_based_integrated_manufacturing_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity ieo, InverseEntity ien) throws SdaiException {
        super.changeReferences(ieo, ien);
    }

    /**
     * Null clears all four strings; otherwise each field is read from the same-numbered position
     * of slot 0.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            a0 = null;
            a1 = null;
            a2 = null;
            a3 = null;
        } else {
            a0 = value.entityValues[0].getString(0);
            a1 = value.entityValues[0].getString(1);
            a2 = value.entityValues[0].getString(2);
            a3 = value.entityValues[0].getString(3);
        }
    }

    /**
     * Writes the same four positions that setAll reads, in the same order.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setString(0, a0);
        value.entityValues[0].setString(1, a1);
        value.entityValues[0].setString(2, a2);
        value.entityValues[0].setString(3, a3);
    }

    /**
     * Passes when the description is not "multistep drilling". Otherwise it requires three
     * properties, "retract distance", "first depth" and "depth of step", each present and a length
     * measure. "dwell time step" may be absent, but the type and name of its representation must
     * be among the allowed entries. Example: a multistep drilling operation without "first depth"
     * fails even if every other check passes.
     */
    public int rDrilling_operationWr2(SdaiContext _context) throws SdaiException {
        Value res;

        // The allowed representation types and names are built once, before the expression, and
        // passed to the last two checks.
        Value repTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        repTypes.addMember(_context,
            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MACHINING_DWELL_TIME_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"))
        );
        Value repNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        repNames.addMember(_context,
            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dwell time"))
        );

        // Java evaluates every argument before OR or AND is called, so all property checks run
        // even when the description makes the left operand decide the outcome. The AND nest
        // combines the results from the innermost pair outward.
        res = (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    (Value.alloc(CDrilling_operation.definition).set(_context, this).getAttribute(CAction_method.attributeDescription(null), _context)),
                    (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "multistep drilling"))
                )
            )),
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                    (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                            (new FVerify_required_action_property()).run(_context, Value.alloc(CDrilling_operation.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "retract distance")),
                                            (new FVerify_length_measure_action_property()).run(_context, Value.alloc(CDrilling_operation.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "retract distance"))
                                        )),
                                        (new FVerify_required_action_property()).run(_context, Value.alloc(CDrilling_operation.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first depth"))
                                    )),
                                    (new FVerify_length_measure_action_property()).run(_context, Value.alloc(CDrilling_operation.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first depth"))
                                )),
                                (new FVerify_required_action_property()).run(_context, Value.alloc(CDrilling_operation.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth of step"))
                            )),
                            (new FVerify_length_measure_action_property()).run(_context, Value.alloc(CDrilling_operation.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "depth of step"))
                        )),
                        (new FVerify_optional_action_property()).run(_context, Value.alloc(CDrilling_operation.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dwell time step"))
                    )),
                    new FVerify_rep_type_for_action_property().run(_context,
                        Value.alloc(CDrilling_operation.definition).set(_context, this),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dwell time step"),
                        repTypes
                    )
                )),
                new FVerify_rep_name_for_action_property().run(_context,
                    Value.alloc(CDrilling_operation.definition).set(_context, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dwell time step"),
                    repNames
                )
            ))
        ));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, res).getLogical();
    }

    /**
     * The description must match one of four strings exactly, so "counter sinking" passes and any
     * other value, including a different spelling, fails.
     */
    public int rDrilling_operationWr1(SdaiContext _context) throws SdaiException {
        Value res, list;

        // Members are plain strings, so the IN test compares the description with literal text.
        list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "drilling"));
        list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "counter sinking"));
        list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "center drilling"));
        list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "multistep drilling"));

        res = (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            (Value.alloc(CDrilling_operation.definition).set(_context, this).getAttribute(CAction_method.attributeDescription(null), _context)),
            (list)
        ));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, res).getLogical();
    }
}
