/*
 * Immutable pairing of an answer id with a question id, both kept as strings.
 */
package com.fennofen.mwallet.uobam.model

data class QuestionAnswerPair(val answerId:String,val questionId:String)
