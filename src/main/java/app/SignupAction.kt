package app

/** An action of the sign-up store ([SignupViewModel]'s SignupStore). */
sealed class SignupAction
