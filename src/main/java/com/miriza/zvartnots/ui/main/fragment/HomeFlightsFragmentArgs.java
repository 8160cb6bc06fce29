/*
 * Holds HomeFlightsFragment's single navigation argument, childType, in a map keyed by its name,
 * and converts it to and from a Bundle. fromBundle reads and checks the value, toBundle writes it
 * back, and Builder assembles instances directly. Equality, hashing and the text form depend only
 * on that one value.
 */
package com.miriza.zvartnots.ui.main.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.miriza.zvartnots.data.enums.HomeChildType;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFlightsFragmentArgs implements NavArgs {
    /**
     * A missing key means the argument was not supplied, and getChildType then returns null.
     */
    private final HashMap arguments = new HashMap();

    private HomeFlightsFragmentArgs() {
    }

    private HomeFlightsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static HomeFlightsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFlightsFragmentArgs __result = new HomeFlightsFragmentArgs();
        // The bundle needs the app's class loader to read back app types.
        bundle.setClassLoader(HomeFlightsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("childType")) {
            // Every Java enum is Serializable, so this check passes for HomeChildType.
            if (Parcelable.class.isAssignableFrom(HomeChildType.class) || Serializable.class.isAssignableFrom(HomeChildType.class)) {
                HomeChildType childType = (HomeChildType) bundle.get("childType");
                // A key stored with a null value is rejected, while a missing key leaves the
                // argument absent.
                if (childType == null) {
                    throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("childType", childType);
            } else {
                throw new UnsupportedOperationException(HomeChildType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public HomeChildType getChildType() {
        return (HomeChildType) arguments.get("childType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("childType")) {
            HomeChildType childType = (HomeChildType) arguments.get("childType");
            if (Parcelable.class.isAssignableFrom(HomeChildType.class) || childType == null) {
                __result.putParcelable("childType", Parcelable.class.cast(childType));
            } else if (Serializable.class.isAssignableFrom(HomeChildType.class)) {
                __result.putSerializable("childType", Serializable.class.cast(childType));
            } else {
                throw new UnsupportedOperationException(HomeChildType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        HomeFlightsFragmentArgs that = (HomeFlightsFragmentArgs) object;
        // Presence is compared first, so an object without the key never equals one that has it.
        if (arguments.containsKey("childType") != that.arguments.containsKey("childType")) {
            return false;
        }
        if (getChildType() != null ? !getChildType().equals(that.getChildType()) : that.getChildType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only childType feeds the hash, matching equals.
        result = 31 * result + (getChildType() != null ? getChildType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeFlightsFragmentArgs{"
                + "childType=" + getChildType()
                + "}";
    }

    /**
     * Starts empty or from a copy of another instance's map; build copies the map again, so later
     * setter calls do not change built objects.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull HomeFlightsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public HomeFlightsFragmentArgs build() {
            HomeFlightsFragmentArgs result = new HomeFlightsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setChildType(@NonNull HomeChildType childType) {
            // The annotation is not enforced at runtime, so null is rejected here.
            if (childType == null) {
                throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("childType", childType);
            return this;
        }

        @NonNull
        public HomeChildType getChildType() {
            return (HomeChildType) arguments.get("childType");
        }
    }
}
