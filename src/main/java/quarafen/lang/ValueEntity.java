package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.*;

/**
 * An entity value made by entity constructors and joined by || (a complex entity value): its
 * partial values, each an entity with the attribute values given to its constructor.
 */
final class ValueEntity {
	/**
	 * parts and params run in parallel: params.get(k) holds the constructor values given to
	 * parts.get(k), and every mutator keeps both lists the same length.
	 */
	final List<CEntity_definition> parts = new ArrayList<CEntity_definition>();
	final List<List<Value>> params = new ArrayList<List<Value>>();
	private CEntity_definition definition;

	ValueEntity() {
	}

	ValueEntity(CEntity_definition part) {
		parts.add(part);
		params.add(new ArrayList<Value>());
	}

	/** Adds the next constructor parameter to the last partial value. */
	void addParameter(Value v) {
		// There must be at least one partial value; on an empty ValueEntity params.get(-1) throws
		// IndexOutOfBoundsException.
		params.get(params.size() - 1).add(v);
	}

	/** Appends the partial values of other (its values are not copied). */
	void addAll(ValueEntity other) {
		parts.addAll(other.parts);
		params.addAll(other.params);
		// The cached definition no longer matches the longer parts list, so it is dropped and
		// definition() rebuilds it on the next call.
		definition = null;
	}

	/** A copy whose parameter values are copies. */
	ValueEntity copy() {
		ValueEntity e = new ValueEntity();
		e.parts.addAll(parts);
		for (List<Value> l : params) {
			List<Value> c = new ArrayList<Value>(l.size());
			for (Value v : l) {
				c.add(Value.copyOf(v));
			}
			e.params.add(c);
		}
		e.definition = definition;
		return e;
	}

	/** The (complex) entity definition of the value. */
	CEntity_definition definition() {
		if (definition == null) {
			// A single partial value keeps its own definition; two or more are combined into one
			// complex definition. The result is cached until addAll.
			definition = parts.size() == 1 ? parts.get(0) : CEntity_definition.complexOf(parts);
		}
		return definition;
	}

	/**
	 * The attributes the parameters of partial value k stand for: all explicit attributes of its
	 * entity (inherited first) when it was given a value for each, else its own ones.
	 */
	List<CExplicit_attribute> attributes(int k) {
		CEntity_definition d = parts.get(k);
		List<CExplicit_attribute> all = d.getExplicitAttributes();
		// For example, an entity with 5 explicit attributes, 2 of them its own: 5 values map to
		// all 5, and any other count maps to the 2 own attributes.
		return params.get(k).size() == all.size() ? all : d.getOwnExplicitAttributes();
	}

	/**
	 * The parameter value of the attribute called name, declared by declaring (any entity when null);
	 * with a group, attributes of the group and its supertypes come first. Null when there is none.
	 */
	Value find(String name, CEntity_definition declaring, CEntity_definition group) {
		Value other = null;
		for (int k = 0; k < parts.size(); k++) {
			List<CExplicit_attribute> attrs = attributes(k);
			List<Value> values = params.get(k);
			for (int i = 0; i < attrs.size() && i < values.size(); i++) {
				CExplicit_attribute a = attrs.get(i);
				if (!a.getName().equals(name)
						|| declaring != null && !sameEntity(a.getDeclaringEntity(), declaring)) {
					continue;
				}
				// The first match whose declaring entity is a supertype of group wins at once.
				// Other matches are kept only as a fallback, and the earliest one is returned when
				// none qualifies.
				if (group == null || group.isSubtypeOf(a.getDeclaringEntity())) {
					return values.get(i);
				}
				if (other == null) {
					other = values.get(i);
				}
			}
		}
		return other;
	}

	static boolean sameEntity(CEntity_definition a, CEntity_definition b) {
		// Distinct definition objects with the same name count as the same entity.
		return a == b || a != null && b != null && a.getName().equals(b.getName());
	}
}
