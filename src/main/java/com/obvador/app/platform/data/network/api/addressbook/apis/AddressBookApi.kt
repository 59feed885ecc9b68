package com.obvador.app.platform.data.network.api.addressbook.apis

import Ar.b_2
import Gu.a_2
import Gu.f_2
import Gu.o_2
import Gu.s_2
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.data.network.api.addressbook.models.PostAddressResponse

internal interface AddressBookApi {

  @f_2("Account/Addresses/{appId}/{poqUserId}")
  fun getAddresses(
    @s_2("appId") appId: Int,
    @s_2("poqUserId") poqUserId: String
  ): Ar.s_2<List<NetworkAddress?>>

  @o_2("Account/SaveAddress/{appId}/{poqUserId}")
  fun postAddress(
    @s_2("appId") appId: Int,
    @s_2("poqUserId") poqUserId: String,
    @a_2 networkAddress: NetworkAddress
  ): Ar.s_2<PostAddressResponse?>

  /**
   * The address id is passed as a String here, while NetworkAddress.id is an Int?, so callers
   * convert between the two.
   */
  @f_2("Account/DeleteAddress/{appId}/{poqUserId}/{addressId}")
  fun deleteAddress(
    @s_2("appId") appId: Int,
    @s_2("poqUserId") poqUserId: String,
    @s_2("addressId") addressId: String
  ): b_2

}
