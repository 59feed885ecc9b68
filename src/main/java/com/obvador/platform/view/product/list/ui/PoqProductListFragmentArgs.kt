/*
 * Carries the seven optional strings that configure the product list screen and converts them to
 * and from a Bundle. toBundle always writes every key, even with a null value. fromBundle requires
 * every key to be present but accepts null values, so a Bundle produced by toBundle always
 * converts back. A Bundle missing any key is rejected with an IllegalArgumentException naming the
 * first missing key in field order.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PoqProductListFragmentArgs(
        val searchKeyword: String?,
        val searchType: String?,
        val categoryId: String?,
        val parentCategoryId: String?,
        val categoryTitle: String?,
        val categoryTree: String?,
        val productListUrl: String?
) : NavArgs {
    @Suppress("DEPRECATION", "IMPLICIT_CAST_TO_ANY")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString with a null value still creates the key, which is what lets fromBundle accept
        // an argument that was never set.
        result.putString("searchKeyword", this.searchKeyword)
        result.putString("searchType", this.searchType)
        result.putString("categoryId", this.categoryId)
        result.putString("parentCategoryId", this.parentCategoryId)
        result.putString("categoryTitle", this.categoryTitle)
        result.putString("categoryTree", this.categoryTree)
        result.putString("productListUrl", this.productListUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqProductListFragmentArgs {
            // The class loader is assigned before any value is read from the Bundle.
            bundle.classLoader = PoqProductListFragmentArgs::class.java.classLoader
            // Presence is decided by containsKey, not by a null check. For example, a Bundle
            // mapping searchKeyword to null yields a null field, while a Bundle without that key
            // throws.
            val __searchKeyword : String?
            if (bundle.containsKey("searchKeyword")) {
                __searchKeyword = bundle.getString("searchKeyword")
            } else {
                throw IllegalArgumentException("Required argument \"searchKeyword\" is missing and does not have an android:defaultValue")
            }
            val __searchType : String?
            if (bundle.containsKey("searchType")) {
                __searchType = bundle.getString("searchType")
            } else {
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __parentCategoryId : String?
            if (bundle.containsKey("parentCategoryId")) {
                __parentCategoryId = bundle.getString("parentCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"parentCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryTitle : String?
            if (bundle.containsKey("categoryTitle")) {
                __categoryTitle = bundle.getString("categoryTitle")
            } else {
                throw IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue")
            }
            val __categoryTree : String?
            if (bundle.containsKey("categoryTree")) {
                __categoryTree = bundle.getString("categoryTree")
            } else {
                throw IllegalArgumentException("Required argument \"categoryTree\" is missing and does not have an android:defaultValue")
            }
            val __productListUrl : String?
            if (bundle.containsKey("productListUrl")) {
                __productListUrl = bundle.getString("productListUrl")
            } else {
                throw IllegalArgumentException("Required argument \"productListUrl\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in constructor order, and an instance exists only after all seven
            // key checks have passed.
            return PoqProductListFragmentArgs(
                    __searchKeyword, __searchType, __categoryId, __parentCategoryId, __categoryTitle, __categoryTree, __productListUrl)
        }
    }
}
