/*
 * Stand-in for com.google.android.libraries.places.widget.Autocomplete (Google Places SDK), which
 * no registry serves in a usable form. No Places service or autocomplete screen exists here: the
 * built Intent names an action that no activity answers, and a result Intent carries the place
 * as extras named after Place.Field (ID, NAME, ADDRESS as strings, LAT_LNG as a LatLng).
 */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {

    public static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.widget.AUTOCOMPLETE";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return new Place(intent.getStringExtra(Place.Field.ID.name()), intent.getStringExtra(Place.Field.NAME.name()),
                intent.getStringExtra(Place.Field.ADDRESS.name()), (LatLng) intent.getParcelableExtra(Place.Field.LAT_LNG.name()));
    }

    public static class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private String initialQuery;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public IntentBuilder setInitialQuery(String initialQuery) {
            this.initialQuery = initialQuery;
            return this;
        }

        public Intent build(Context context) {
            String[] fieldNames = new String[fields.size()];
            for (int i = 0; i < fieldNames.length; i++) {
                fieldNames[i] = fields.get(i).name();
            }
            return new Intent(ACTION_AUTOCOMPLETE)
                    .putExtra("mode", mode.name())
                    .putExtra("fields", fieldNames)
                    .putExtra("initial_query", initialQuery);
        }
    }
}
