package com.welvilio.config;

import android.content.SharedPreferences;

import com.welvilio.agent.android.harvest.ConfigManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ConfigStore
{
	private static final SharedPreferences prefs = ConfigManager.getConfigPrefs();
	private static final SharedPreferences.Editor editor = prefs.edit();

	public static void saveStringSet(String name, String[] value, boolean append)
	{
		if (append)
		{
			String[] temp = loadStringSet(name);
			if (temp != null)
			{
				Set set = new HashSet();
				for (String str1 : temp) {
					set.add(str1);
				}
				for (String str2 : value) {
					set.add(str2);
				}
				editor.putStringSet(name, set);
				editor.commit();
				return;
			}
		}
		Set set = new HashSet();
		for (String str : value) {
			set.add(str);
		}
		editor.putStringSet(name, set);
		editor.commit();
	}

	public static void replaceStringSet(String name, String[] value)
	{
		saveStringSet(name, value, false);
	}

	public static void saveJoinedString(String name, String[] value, boolean append)
	{
		String temp = "";
		String[] oldValue = loadStringArray(name);
		if (append) {
			for (String str0 : oldValue) {
				if ((str0 != null) && (!str0.equals("")) && (!Arrays.asList(value).contains(str0))) {
					temp = temp.equals("") ? str0 : temp + "#" + str0;
				}
			}
		}
		for (String str1 : value) {
			if (append)
			{
				if (!temp.equals("")) {
					temp = temp + "#" + str1;
				} else {
					temp = str1;
				}
			}
			else if (!temp.equals("")) {
				temp = temp + "#" + str1;
			} else {
				temp = str1;
			}
		}
		if (!temp.equals(""))
		{
			editor.putString(name, temp);
			editor.commit();
		}
	}

	public static void replaceJoinedString(String name, String[] value)
	{
		saveJoinedString(name, value, false);
	}

	public static String[] loadStringArray(String name)
	{
		String temp = loadString(name);

		String[] arr = new String[1];
		if (temp.contains("#"))
		{
			return temp.split("#");
		}
		arr[0] = temp;

		return arr;
	}

	public static String[] loadStringSet(String name)
	{
		Set set = prefs.getStringSet(name, null);
		if (set == null) {
			return null;
		}
		String[] arr = new String[set.size()];
		Iterator iterator = set.iterator();
		for (int i = 0; i < set.size(); i++)
		{
			String val = (String)iterator.next();
			if (val != null) {
				arr[i] = val;
			}
		}
		return arr;
	}

	public static void saveString(String name, String value)
	{
		editor.putString(name, value);
		editor.commit();
	}

	public static void saveLong(String name, long value)
	{
		editor.putLong(name, value);
		editor.commit();
	}

	public static long loadLong(String name)
	{
		return prefs.getLong(name, 0L);
	}

	public static void removeKey(String name)
	{
		editor.remove(name);
		editor.commit();
	}

	public static String loadString(String name)
	{
		return prefs.getString(name, "");
	}
}
