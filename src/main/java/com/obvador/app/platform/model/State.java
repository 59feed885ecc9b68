/*
 * Builds two shared, read-only lookups once, when the class loads: a name-to-code map and the
 * picker's list of names. Both come from a single flat array of alternating names and codes, so
 * each name appears once and both lookups keep the array's order. The class cannot be instantiated
 * and only offers the two static fields.
 */
package com.obvador.app.platform.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The US states an address of the US forms can be in: each state's name with its postal code, and
 * the names in the order the state picker lists them, after an empty first entry (no state chosen).
 */
public final class State {

    /**
     * The array holds a name and then its code, over and over, so its length must stay even: index
     * i is a name and i + 1 is its code. An odd length would throw ArrayIndexOutOfBoundsException
     * while the class loads.
     */
    private static final String[] NAMES_AND_CODES = {
            "Alabama", "AL", "Alaska", "AK", "Arizona", "AZ", "Arkansas", "AR",
            "California", "CA", "Colorado", "CO", "Connecticut", "CT", "Delaware", "DE",
            "District of Columbia", "DC", "Florida", "FL", "Georgia", "GA", "Hawaii", "HI",
            "Idaho", "ID", "Illinois", "IL", "Indiana", "IN", "Iowa", "IA",
            "Kansas", "KS", "Kentucky", "KY", "Louisiana", "LA", "Maine", "ME",
            "Maryland", "MD", "Massachusetts", "MA", "Michigan", "MI", "Minnesota", "MN",
            "Mississippi", "MS", "Missouri", "MO", "Montana", "MT", "Nebraska", "NE",
            "Nevada", "NV", "New Hampshire", "NH", "New Jersey", "NJ", "New Mexico", "NM",
            "New York", "NY", "North Carolina", "NC", "North Dakota", "ND", "Ohio", "OH",
            "Oklahoma", "OK", "Oregon", "OR", "Pennsylvania", "PA", "Rhode Island", "RI",
            "South Carolina", "SC", "South Dakota", "SD", "Tennessee", "TN", "Texas", "TX",
            "Utah", "UT", "Vermont", "VT", "Virginia", "VA", "Washington", "WA",
            "West Virginia", "WV", "Wisconsin", "WI", "Wyoming", "WY"
    };

    /** A state's name to its postal code. */
    public static final Map<String, String> stateHashMap;

    /** The picker's entries: "" (no state), then the names. */
    public static final List<String> stateArray;

    static {
        // A LinkedHashMap keeps insertion order, so the picker lists names in the array's order. A
        // duplicate name would keep its first position but take the last code.
        Map<String, String> states = new LinkedHashMap<>();
        // The loop steps two at a time: i = 0 puts "Alabama" -> "AL", and i = 2 puts "Alaska" ->
        // "AK".
        for (int i = 0; i < NAMES_AND_CODES.length; i += 2) {
            states.put(NAMES_AND_CODES[i], NAMES_AND_CODES[i + 1]);
        }
        // The map is wrapped read-only, so callers cannot change the shared map; a put throws
        // UnsupportedOperationException.
        stateHashMap = Collections.unmodifiableMap(states);
        List<String> names = new ArrayList<>();
        // The empty entry takes index 0, so the first state name sits at picker position 1.
        names.add("");
        names.addAll(states.keySet());
        stateArray = Collections.unmodifiableList(names);
    }

    private State() {
    }
}
