/*
 * Sends the start of pet insurance registration to one of two navigation destinations, chosen by
 * the isPet2 flag. PetOrPet2SwitcherImpl is a singleton object, so every caller shares one mutable
 * productName.
 */
package com.fennofen.mwallet.growmoney

import android.os.Bundle
import androidx.navigation.NavController
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragmentDirections

interface IPetOrPet2Switcher {

	fun startRegister(etiqaCreatePolicyRq: EtiqaCreatePolicyRq, navController: NavController, isPet2: Boolean)

	var productName : String

	object PetOrPet2SwitcherImpl : IPetOrPet2Switcher {
		override var productName: String = ""
		override fun startRegister(etiqaCreatePolicyRq: EtiqaCreatePolicyRq, navController: NavController, isPet2: Boolean) {
			if (isPet2) {
				startPet2Register(etiqaCreatePolicyRq, navController)
			} else {
				startPetRegister(etiqaCreatePolicyRq, navController)
			}

		}

		private fun startPetRegister(etiqaCreatePolicyRq: EtiqaCreatePolicyRq, navController: NavController) {
			// This uses a generated directions action, so the NavController's current destination
			// must define that action or navigate throws.
			navController.navigate(GrowMoneyPetSignUpPreFragmentDirections.actionGrowMoneyPetSignUpPreFragmentToGrowMoneyPetSignUp1Fragment(etiqaCreatePolicyRq))
		}

		private fun startPet2Register(etiqaCreatePolicyRq: EtiqaCreatePolicyRq, navController: NavController) {
			val bundle = Bundle()
			// The destination must read the request back with this same key. The putSerializable
			// call requires EtiqaCreatePolicyRq to be Serializable.
			bundle.putSerializable("etiqa_create_policy_rq", etiqaCreatePolicyRq)
			navController.navigate(R.id.pet2RegisterContainerFragment, bundle)
		}

	}
}
