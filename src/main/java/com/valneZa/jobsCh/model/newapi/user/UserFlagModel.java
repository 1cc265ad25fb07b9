/*
 * Immutable record of a user flag and its creation time, both kept as raw strings and filled by
 * Gson from JSON; Compose treats it as stable.
 */
package com.valneZa.jobsCh.model.newapi.user;

import com.google.gson.annotations.SerializedName;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class UserFlagModel {
   public static final int $stable = 0;
   private final String flag;
   /**
    * Gson reads this field from the JSON key created_at, not from the Java field name.
    */
   @SerializedName("created_at")
   private final String createdAt;

   public UserFlagModel(String flag, String createdAt) {
      this.flag = flag;
      this.createdAt = createdAt;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final String getFlag() {
      return this.flag;
   }
}
