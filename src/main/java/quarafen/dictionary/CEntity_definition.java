package quarafen.dictionary;

import java.util.List;

/**
 * An entity type, simple or complex (an AND of several leaf entities), built by reflection from
 * the binding classes (see the runtime contract). SKELETON: the bodies are written in runtime I.
 */
public class CEntity_definition extends CData_type implements EEntity_definition {

    protected CEntity_definition(String name) {
        super(name);
    }

    /** The definition of the entity class c (C class of the binding), creating it on first use. */
    public static CEntity_definition forClass(Class<?> c) {
        throw new UnsupportedOperationException("forClass");
    }

    /** The definition of the simple entity with this (case-insensitive) name, or null. */
    public static CEntity_definition forName(String name) {
        throw new UnsupportedOperationException("forName");
    }

    /**
     * The complex definition made of these entities (their leaves together): the binding's
     * class C<a>$<b>... when there is one, else a definition without a class. One definition
     * given alone is returned as it is.
     */
    public static CEntity_definition complexOf(List<CEntity_definition> parts) {
        throw new UnsupportedOperationException("complexOf");
    }

    /**
     * A type of the schema by its lower-case name: an entity definition, or a type descriptor
     * that the schema class holds; null when unknown.
     */
    public static EData_type findType(String name) {
        throw new UnsupportedOperationException("findType");
    }

    /** The schema this definition belongs to. */
    public CSchema_definition getSchema() {
        throw new UnsupportedOperationException("getSchema");
    }

    /** The C class of this entity, or null for a complex definition without a class. */
    public Class<?> getEntityClass() {
        throw new UnsupportedOperationException("getEntityClass");
    }

    /** The E interface of a simple entity (null for a complex one). */
    public Class<?> getEntityInterface() {
        throw new UnsupportedOperationException("getEntityInterface");
    }

    public boolean isComplex() {
        throw new UnsupportedOperationException("isComplex");
    }

    /** The simple entities this complex definition is made of; a simple one gives itself. */
    public List<CEntity_definition> getLeaves() {
        throw new UnsupportedOperationException("getLeaves");
    }

    /** The direct supertypes of a simple entity, in the order of its E interface's extends list. */
    public List<CEntity_definition> getSupertypes() {
        throw new UnsupportedOperationException("getSupertypes");
    }

    /**
     * Every simple entity type an instance of this definition is: its leaves and all their
     * supertypes, sorted alphabetically by name. Position k is entityValues[k] of a complex value.
     */
    public List<CEntity_definition> getEntityTypes() {
        throw new UnsupportedOperationException("getEntityTypes");
    }

    /** The position of a simple entity in getEntityTypes(), or -1. */
    public int getEntityIndex(CEntity_definition simple) {
        throw new UnsupportedOperationException("getEntityIndex");
    }

    /** True when an instance of this definition is also of type other (other is in getEntityTypes, or all its leaves are). */
    public boolean isSubtypeOf(CEntity_definition other) {
        throw new UnsupportedOperationException("isSubtypeOf");
    }

    /** The own explicit attributes of a simple entity, in schema order; position = slot. */
    public List<CExplicit_attribute> getOwnExplicitAttributes() {
        throw new UnsupportedOperationException("getOwnExplicitAttributes");
    }

    /**
     * All explicit attributes of an instance of this (simple) entity in the order of an entity
     * constructor: the supertypes' ones first (each supertype once, depth first in declared
     * order), then its own.
     */
    public List<CExplicit_attribute> getExplicitAttributes() {
        throw new UnsupportedOperationException("getExplicitAttributes");
    }

    /**
     * The attribute with this lower-case name in this definition's entity types. When one entity
     * of the instance redeclares an inherited explicit attribute as derived, the derived one is
     * returned. Null when there is none.
     */
    public CAttribute findAttribute(String name) {
        throw new UnsupportedOperationException("findAttribute");
    }

    /**
     * The attribute with this name as seen from the simple entity group (EXPRESS SELF\group.name):
     * searched in group and its supertypes only.
     */
    public CAttribute findAttribute(String name, CEntity_definition group) {
        throw new UnsupportedOperationException("findAttribute");
    }

    /**
     * The attribute a handle stands for, as declared by its entity: for an explicit attribute the
     * one whose getDeclaringEntity()/getSlot() locate its slot; derived and inverse handles are
     * returned named and with their declaring entity set.
     */
    public static CAttribute resolve(EAttribute handle) {
        throw new UnsupportedOperationException("resolve");
    }
}
