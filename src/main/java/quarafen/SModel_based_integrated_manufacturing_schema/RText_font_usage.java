/*
 * Checks two rules over the pre-defined and the externally defined text font instances in the
 * context's domain, based on whether text literals use them through their font attribute. rWr1 and
 * rWr2 follow one pattern: load and cache the entity class, collect its instances, compute USEDIN
 * of each with the role "*.TEXT_LITERAL.FONT", and keep those whose bag size equals 0. Each rule
 * holds only when nothing is kept. run evaluates WR2 and then WR1, adds a message for each rule
 * whose outcome is 1, and merges both outcomes into one value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RText_font_usage {

    boolean _already_initialized = false;
    /**
     * Two static class caches, one per rule; each is filled on the first use of its own rule and
     * is shared across instances.
     */
    static Class preDefinedTextFontClass;
    static Class externallyDefinedTextFontClass;

    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /* (pre_defined_text_font)          For each predefined text font instance there shall be at least one text_literal using it. */
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        Value used = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        ASdaiModel domain;
        domain = context.domain;
        Class cls;
        if ((cls = preDefinedTextFontClass) == null) {
            try {
                cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPre_defined_text_font");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            preDefinedTextFontClass = cls;
        }
        used = used.setInstancesAggregate(context, domain.getInstances(cls));
        Value listSetinstances_tested = null;
        {
            Value rslt = Value.alloc(used).create();
            Value v1;
            Value v2;
            if (used.getActualJavaType() != 11) {
                for (int i0 = 1; i0 <= used.getMemberCount(); i0++) {
                    Value v20 = used.getByIndex(i0);
                    {
                        Value v3 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL.FONT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        // USEDIN gives the bag of instances that refer to this font through the
                        // named role, so its size counts the text literals using it.
                        v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v20, v3);
                        v1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2);
                    }
                    // A font is kept when that count equals 0; for example, a font used by two
                    // text literals gives 2 and is dropped, while an unused font is kept and makes
                    // the rule fail.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v1,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                        rslt.addMember(context, v20);
                    } else if (used.getDeclaredType() instanceof EArray_type) {
                        v20.unset();
                        rslt.addMember(context, v20);
                    }
                }
            } else {
                rslt.unset();
            }
            listSetinstances_tested = rslt;
        }
        // Returns SIZEOF(rslt) = 0 as a logical, so a single unused pre-defined font is enough for
        // rWr1 to fail.
        Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, listSetinstances_tested),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return (v4.getLogical());
    }

    /* (externally_defined_text_font)          For each externally defined text font instance there shall be at least 
       one text_literal using it. */
    public int rWr2(SdaiContext context) throws SdaiException {
        init(context);
        Value used = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        ASdaiModel domain;
        domain = context.domain;
        Class cls;
        if ((cls = externallyDefinedTextFontClass) == null) {
            try {
                // Same lazy load as in rWr1, but into its own cache field, so loading one rule's
                // class does not fill the other's.
                cls = Class.forName(
                        "quarafen.SModel_based_integrated_manufacturing_schema.CExternally_defined_text_font");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            externallyDefinedTextFontClass = cls;
        }
        used = used.setInstancesAggregate(context, domain.getInstances(cls));
        Value listSetinstances_tested = null;
        {
            Value rslt = Value.alloc(used).create();
            Value v1;
            Value v2;
            if (used.getActualJavaType() != 11) {
                for (int i0 = 1; i0 <= used.getMemberCount(); i0++) {
                    Value v20 = used.getByIndex(i0);
                    {
                        Value v3 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TEXT_LITERAL.FONT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v20, v3);
                        v1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2);
                    }
                    // Same zero-count test as rWr1: an externally defined font that no text
                    // literal uses is collected.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, v1,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                        rslt.addMember(context, v20);
                    } else if (used.getDeclaredType() instanceof EArray_type) {
                        v20.unset();
                        rslt.addMember(context, v20);
                    }
                }
            } else {
                rslt.unset();
            }
            listSetinstances_tested = rslt;
        }
        Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, listSetinstances_tested),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return (v4.getLogical());
    }

    /**
     * Merges both rules into one value: 1 if either is 1, 2 only if both are 2, and 3 otherwise;
     * WR2 runs and is reported first.
     */
    public int run(SdaiContext context, A_string messages) throws SdaiException {
        int returnedvalue = rWr2(context);
        if (returnedvalue == 1) {
            messages.addUnordered("WR2");
        }
        int v = rWr1(context);
        if (v == 1) {
            messages.addUnordered("WR1");
            returnedvalue = 1;
        } else if ((returnedvalue != 2 || v != 2) && returnedvalue != 1) {
            returnedvalue = 3;
        }

        return returnedvalue;
    }
}
