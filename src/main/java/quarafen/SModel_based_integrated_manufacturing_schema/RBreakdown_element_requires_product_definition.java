/*
 * Checks two rules over the product definition formations in the context's domain and combines
 * their logical codes into one verdict. Each rule method walks the formations, collects the
 * categories that list the formation's product under one category name, and collects the
 * formation's product definitions whose frame of reference has one context name. It gathers the
 * formations that have exactly one such category but no such definition. Its code comes from
 * comparing the size of that gathered set with zero. run calls both rules and adds the name of
 * each rule that returns 1 to the caller's reasons list.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RBreakdown_element_requires_product_definition {
    /**
     * init only sets this flag and does no other setup; both rule methods call init first, and
     * once the flag is set later calls return at once.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Every formation of a product in the 'functionality' category must have a product definition
     * in the 'functional definition' context.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        int result = 0;
        init(_context);
        Value _local0;
        Value _local1;
        Value _local2;
        Value _local3;
        Value _local4;
        Value _privateres_;
        Value _loop_sup_object;
        Value _loop_sup_value;
        int _loop_sup_count;

        _privateres_ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The do/while(false) block lets the break for type code 11 skip the scan while still
        // reaching the final count after the block.
        do {
            _loop_sup_object = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
            // Collects the CProduct_definition_formation instances of the domain; the loop below
            // reads them by 1-based index, from 1 up to the member count.
            _loop_sup_value = _loop_sup_object.setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation.class));
            // When the population aggregate reports actual Java type code 11, the flagged set is
            // created, then unset, and no formation is examined.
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
                _local2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                // USEDIN with this role finds each instance whose products attribute contains the
                // formation's product, that is, the categories the product belongs to.
                _local2 = _local2.usedIn(_local1.getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                _local3 = Value.alloc(_local2).create();
                if (_local2.getActualJavaType() == 11) {
                    _local3.unset();
                } else {
                    int _loop_sub_count = 1;
                    do {
                        if (_loop_sub_count > _local2.getMemberCount()) {
                            break;
                        }
                        _local4 = _local2.getByIndex(_loop_sub_count);
                        // A category is kept only when comparing its name with 'functionality'
                        // yields logical code 2; any other code drops it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality")).getLogical() == 2) {
                            _local3.addMember(_context, _local4);
                        } else if (_local2.getDeclaredType() instanceof EArray_type) {
                            _local4.unset();
                            _local3.addMember(_context, _local4);
                        }
                        ++_loop_sub_count;
                    } while (true);
                }
                _local2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                // Finds the product definitions whose formation attribute refers to this
                // formation.
                _local2 = _local2.usedIn(_local1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION.FORMATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value _local5 = Value.alloc(_local2).create();
                if (_local2.getActualJavaType() == 11) {
                    _local5.unset();
                } else {
                    int _loop_sub_count = 1;
                    do {
                        if (_loop_sub_count > _local2.getMemberCount()) {
                            break;
                        }
                        _local4 = _local2.getByIndex(_loop_sub_count);
                        // Each definition is kept only when the name of its frame_of_reference
                        // context compares equal to 'functional definition'.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")).getLogical() == 2) {
                            _local5.addMember(_context, _local4);
                        } else if (_local2.getDeclaredType() instanceof EArray_type) {
                            _local4.unset();
                            _local5.addMember(_context, _local4);
                        }
                        ++_loop_sub_count;
                    } while (true);
                }
                // Flags the formation when it has exactly one 'functionality' category and no kept
                // definition. Example: one category and zero definitions gives 1 = 1 and 0 < 1, so
                // the formation is added; two such categories give 2 = 1, so it is not flagged
                // even without a definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _local0.addMember(_context, _local1);
                } else if (_loop_sup_value.getDeclaredType() instanceof EArray_type) {
                    _local1.unset();
                    _local0.addMember(_context, _local1);
                }
                ++_loop_sup_count;
            } while (true);
        } while (false);
        // The rule's code is that of comparing the flagged count with 0; for example, one flagged
        // formation makes the comparison 1 = 0.
        _privateres_.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _local0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        result = _privateres_.getLogical();
        return result;
    }

    /**
     * Every formation of a product in the 'conceptual design' category must have a product definition
     * in the 'conceptual definition' context.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        int result = 0;
        init(_context);
        Value _local0;
        Value _local1;
        Value _local2;
        Value _local3;
        Value _local4;
        Value _privateres_;
        Value _loop_sup_object;
        Value _loop_sup_value;
        int _loop_sup_count;

        _privateres_ = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Same scan as rWr1, except that categories must be named 'conceptual design' and
        // definitions must have the context name 'conceptual definition'.
        do {
            _loop_sup_object = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
            _loop_sup_value = _loop_sup_object.setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation.class));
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
                _local2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                _local2 = _local2.usedIn(_local1.getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                _local3 = Value.alloc(_local2).create();
                if (_local2.getActualJavaType() == 11) {
                    _local3.unset();
                } else {
                    int _loop_sub_count = 1;
                    do {
                        if (_loop_sub_count > _local2.getMemberCount()) {
                            break;
                        }
                        _local4 = _local2.getByIndex(_loop_sub_count);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual design")).getLogical() == 2) {
                            _local3.addMember(_context, _local4);
                        } else if (_local2.getDeclaredType() instanceof EArray_type) {
                            _local4.unset();
                            _local3.addMember(_context, _local4);
                        }
                        ++_loop_sub_count;
                    } while (true);
                }
                _local2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                _local2 = _local2.usedIn(_local1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION.FORMATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value _local5 = Value.alloc(_local2).create();
                if (_local2.getActualJavaType() == 11) {
                    _local5.unset();
                } else {
                    int _loop_sub_count = 1;
                    do {
                        if (_loop_sub_count > _local2.getMemberCount()) {
                            break;
                        }
                        _local4 = _local2.getByIndex(_loop_sub_count);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _local4.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition")).getLogical() == 2) {
                            _local5.addMember(_context, _local4);
                        } else if (_local2.getDeclaredType() instanceof EArray_type) {
                            _local4.unset();
                            _local5.addMember(_context, _local4);
                        }
                        ++_loop_sub_count;
                    } while (true);
                }
                // Flags a formation with exactly one 'conceptual design' category and no
                // 'conceptual definition' product definition; both sizes are taken after the
                // filters above.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_local5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    _local0.addMember(_context, _local1);
                } else if (_loop_sup_value.getDeclaredType() instanceof EArray_type) {
                    _local1.unset();
                    _local0.addMember(_context, _local1);
                }
                ++_loop_sup_count;
            } while (true);
        } while (false);
        _privateres_.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _local0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        result = _privateres_.getLogical();
        return result;
    }

    /**
     * WR2 is evaluated before WR1. The verdict is 1 if either rule returned 1, 2 only if both
     * returned 2, and 3 otherwise. For example, WR1 = 2 with WR2 = 3 gives 3, and WR1 = 3 with WR2
     * = 1 gives 1.
     */
    public int run(SdaiContext _context, A_string reasons) throws SdaiException {
        int R;
        int WR2 = rWr2(_context);
        if (WR2 == 1) {
            reasons.addUnordered("WR2");
        }
        int WR1 = rWr1(_context);
        if (WR1 == 1) {
            R = 1;
            reasons.addUnordered("WR1");
        } else if (WR2 == 1) {
            R = 1;
        } else if (WR1 == 2 && WR2 == 2) {
            R = 2;
        } else {
            R = 3;
        }
        return R;
    }
}
