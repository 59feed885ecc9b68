/*
 * Declares Retrofit endpoints, returning RxJava types, for reading, saving and deleting a user's
 * addresses. Each path is keyed by an integer app id and a user id string.
 */
package com.obvador.app.platform.data.network.api.addressbook.apis

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.data.network.api.addressbook.models.PostAddressResponse

internal interface AddressBookApi {

  /**
   * Entries in the emitted list are typed as nullable.
   */
  @GET("Account/Addresses/{appId}/{poqUserId}")
  fun getAddresses(
    @Path("appId") appId: Int,
    @Path("poqUserId") poqUserId: String
  ): io.reactivex.Single<List<NetworkAddress?>>

  @POST("Account/SaveAddress/{appId}/{poqUserId}")
  fun postAddress(
    @Path("appId") appId: Int,
    @Path("poqUserId") poqUserId: String,
    @Body networkAddress: NetworkAddress
  ): io.reactivex.Single<PostAddressResponse?>

  /**
   * Deletion goes out as a GET with the address id as a third path segment. The Completable
   * reports only completion or error, never a body.
   */
  @GET("Account/DeleteAddress/{appId}/{poqUserId}/{addressId}")
  fun deleteAddress(
    @Path("appId") appId: Int,
    @Path("poqUserId") poqUserId: String,
    @Path("addressId") addressId: String
  ): Completable

}
