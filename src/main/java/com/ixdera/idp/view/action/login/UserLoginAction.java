package com.ixdera.idp.view.action.login;

public class UserLoginAction 
{

	public String execute()
	{
		
		return "sucess";
	}
}
