/*
 * Navigation arguments holding one required long, informationId, boxed in a raw HashMap under the
 * key "informationId". fromBundle extracts it and throws when it is missing. toBundle writes it
 * back under that key. Builder creates a new argument set or copies one, and equals, hashCode and
 * toString depend only on this value. InformationFragment also uses it to build the custom page's
 * bundle.
 */
package com.miriza.zvartnots.ui.menu.fragment.information;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InformationVisaFragmentArgs implements NavArgs {
    /**
     * The map's only entry is the id as a Long; the getters cast and unbox it.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Private constructors leave fromBundle and Builder.build as the only ways to get an instance.
     */
    private InformationVisaFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later builder changes do not reach this instance.
     */
    private InformationVisaFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static InformationVisaFragmentArgs fromBundle(Bundle bundle) {
        InformationVisaFragmentArgs __result = new InformationVisaFragmentArgs();
        // Gives the bundle a loader to use if it must unpack its contents during the read.
        bundle.setClassLoader(InformationVisaFragmentArgs.class.getClassLoader());
        // No default value is defined, so an absent key throws instead of substituting one.
        if (bundle.containsKey("informationId")) {
            long informationId;
            informationId = bundle.getLong("informationId");
            __result.arguments.put("informationId", informationId);
        } else {
            throw new IllegalArgumentException("Required argument \"informationId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getInformationId() {
        return (long) arguments.get("informationId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only if it is present, keeping the bundle in line with the map.
        if (arguments.containsKey("informationId")) {
            long informationId = (long) arguments.get("informationId");
            __result.putLong("informationId", informationId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InformationVisaFragmentArgs that = (InformationVisaFragmentArgs) object;
        // A mismatch in key presence makes the two unequal before the values are compared.
        if (arguments.containsKey("informationId") != that.arguments.containsKey("informationId")) {
            return false;
        }
        if (getInformationId() != that.getInformationId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the upper and lower 32 bits of the id by XOR. For example, id 2 gives 2, so the
        // result is 31 + 2 = 33.
        result = 31 * result + (int) (getInformationId() ^ (getInformationId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "InformationVisaFragmentArgs{"
                + "informationId=" + getInformationId()
                + "}";
    }

    /**
     * Holds a mutable copy of the arguments; each build snapshots it, so one builder can produce
     * several instances.
     */
    public static class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(InformationVisaFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(long informationId) {
            this.arguments.put("informationId", informationId);
        }

        public InformationVisaFragmentArgs build() {
            InformationVisaFragmentArgs result = new InformationVisaFragmentArgs(arguments);
            return result;
        }

        public Builder setInformationId(long informationId) {
            this.arguments.put("informationId", informationId);
            return this;
        }

        public long getInformationId() {
            return (long) arguments.get("informationId");
        }
    }
}
