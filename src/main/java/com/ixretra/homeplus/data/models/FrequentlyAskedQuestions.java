/*
 * Holds one question-and-answer pair: doubt for the question text and explanation for its answer.
 * Both are Strings set in the constructor and can be replaced through setters.
 */
package com.ixretra.homeplus.data.models;

public class FrequentlyAskedQuestions {
	
	private String doubt;
	private String explanation;
	
	public FrequentlyAskedQuestions(String doubt, String explanation) {
		this.doubt = doubt;
		this.explanation = explanation;
	}

	public String getDoubt() {
		return doubt;
	}

	public void setDoubt(String doubt) {
		this.doubt = doubt;
	}

	public String getExplanation() {
		return explanation;
	}

	public void setExplanation(String explanation) {
		this.explanation = explanation;
	}

}
