/*
 * Data-binding mapper for the inputform module that overrides e_2's methods a through d. It lists
 * two other mappers to consult. Its own lookups build no bindings and resolve no tags, because
 * both of its tables are empty.
 */
package com.obvador.platform.view.account.inputform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;
import androidx.databinding.f_2;
import androidx.databinding.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
   // Layouts of this module whose views need a tag; empty here
   private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

   /**
    * Builds a new list on each call, with the base adapters mapper first and the core presentation
    * mapper second.
    */
   @Override
   public List a() {
      ArrayList mappers = new ArrayList(2);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.obvador.core.presentation.DataBinderMapperImpl());
      return (List)mappers;
   }

   @Override
   public s_2 b(f_2 component, View view, int layoutId) {
      // SparseIntArray.get yields 0 for an absent key, so with the empty table no layout id passes
      // this check and the method returns null.
      int localLayoutId = tagRequiredIds.get(layoutId);
      if(localLayoutId > 0) {
         if(view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public s_2 c(f_2 component, View[] views, int layoutId) {
      // A null or empty array skips the tag check; otherwise only the first view's tag is tested.
      if(views != null) {
         if(views.length != 0) {
            int localLayoutId = tagRequiredIds.get(layoutId);
            if(localLayoutId > 0) {
               if(views[0].getTag() == null) {
                  throw new RuntimeException("view must have a tag");
               }
            }
         }
      }

      return null;
   }

   @Override
   public int d(String tag) {
      // A null tag and a tag missing from idsByName both give 0.
      if(tag == null) {
         return 0;
      } else {
         Object layoutId = null;
         Integer value = (Integer)ViewIdLookup.idsByName.get(tag);
         if(value != null) {
            layoutId = value;
         }

         return layoutId == null?0:(Integer)layoutId;
      }
   }

   private abstract static class ViewIdLookup {
      static final HashMap idsByName = new HashMap(0);
   }
}
