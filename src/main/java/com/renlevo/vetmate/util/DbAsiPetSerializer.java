/*
 * Gson serializer that writes a DbAsiPet as a JSON object with just two properties: asiId under
 * "mProvider" and asiPetId under "mAccuracy"; nothing else from the object is written.
 */
package com.renlevo.vetmate.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.renlevo.vetmate.db.asipet.DbAsiPet;

import java.lang.reflect.Type;

public class DbAsiPetSerializer implements JsonSerializer<DbAsiPet> {
    @Override
    public JsonElement serialize(DbAsiPet src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jo = new JsonObject();
        jo.addProperty("mProvider",src.asiId);
        jo.addProperty("mAccuracy",src.asiPetId);
        return jo;
    }

}
