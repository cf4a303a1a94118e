/*
 * Checks that each chamfer offset in the domain has exactly one face shape representation matching
 * its offset role. For every chamfer offset, rWr1 scans all property definition representations in
 * the domain. It keeps those whose property definition points back at that offset and whose used
 * representation is a FACE_SHAPE_REPRESENTATION, with a name that fits the offset's description.
 * The offset is flagged unless exactly one link remains. The rule's code comes from comparing the
 * flagged count with zero, and run records "WR1" when that code is 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RChamfer_offset_requires_faces {
    boolean _already_initialized = false;

    /**
     * Only sets the one-time flag; rWr1 calls this before each evaluation.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Every chamfer offset must have exactly one face shape representation for its first or second offset.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        int result = 0;
        init(_context);
        Value _local0;
        Value _local1;
        Value _local2;
        Value _local3;
        Value _privateres_;
        Value _loop_sup_object;
        Value _loop_sup_value;
        int _loop_sup_count;

        _privateres_ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        do {
            _loop_sup_object = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
            // Chamfer offsets are read by 1-based index up to the member count; type code 11
            // leaves the flagged set unset and skips the scan.
            _loop_sup_value = _loop_sup_object.setInstancesAggregate(_context, _context.domain.getInstances(CChamfer_offset.class));
            if (_loop_sup_value.getActualJavaType() == 11) {
                _local0 = Value.alloc(_loop_sup_value).create();
                _local0.unset();
                break;
            }
            _local0 = Value.alloc(_loop_sup_value).create();
            _loop_sup_count = 1;
            do {
                if (_loop_sup_count > _loop_sup_value.getMemberCount()) {
                    break;
                }
                _local1 = _loop_sup_value.getByIndex(_loop_sup_count);
                _local2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
                // The whole property definition representation population is gathered again for
                // every chamfer offset, so the work grows with the product of both counts.
                _local2 = _local2.setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition_representation.class));
                _local3 = Value.alloc(_local2).create();
                if (_local2.getActualJavaType() == 11) {
                    _local3.unset();
                } else {
                    int _loop_sub_count = 1;
                    do {
                        if (_loop_sub_count > _local2.getMemberCount()) {
                            break;
                        }
                        Value _local4 = _local2.getByIndex(_loop_sub_count);
                        // A link is kept only when all of these hold: its property definition's
                        // definition equals this offset, and the types of its used representation
                        // include FACE_SHAPE_REPRESENTATION. In addition, the offset's description
                        // and the representation's name must pair up as 'first offset' with 'first
                        // face shape' or as 'second offset' with 'second face shape'.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context), _local1),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), _local4.getAttribute("used_representation", _context).typeOfV(_context))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first offset")),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.getAttribute("used_representation", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first face shape"))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second offset")),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.getAttribute("used_representation", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second face shape"))))).getLogical() == 2) {
                            _local3.addMember(_context, _local4);
                        } else if (_local2.getDeclaredType() instanceof EArray_type) {
                            _local4.unset();
                            _local3.addMember(_context, _local4);
                        }
                        ++_loop_sub_count;
                    } while (true);
                }
                // Flags the offset unless exactly one link survived. For example, an offset
                // described as 'first offset' with two representations named 'first face shape'
                // gives 1 = 2, the negation yields code 2, and the offset is flagged; a count of 0
                // is flagged the same way.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local3))).getLogical() == 2) {
                    _local0.addMember(_context, _local1);
                } else if (_loop_sup_value.getDeclaredType() instanceof EArray_type) {
                    _local1.unset();
                    _local0.addMember(_context, _local1);
                }
                ++_loop_sup_count;
            } while (true);
        } while (false);
        // The rule gets the code of an equal comparison only when no offset was flagged.
        _privateres_.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _local0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        result = _privateres_.getLogical();
        return result;
    }

    /**
     * Returns the rule's code unchanged as the verdict, adding "WR1" to reasons only for code 1.
     */
    public int run(SdaiContext _context, A_string reasons) throws SdaiException {
        int WR1 = rWr1(_context);
        if (WR1 == 1) {
            reasons.addUnordered("WR1");
        }
        return WR1;
    }
}
