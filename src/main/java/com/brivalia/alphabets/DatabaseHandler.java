/*
 * Records purchases in one SQLite table keyed by item name and answers whether a given name has a
 * row. addUser inserts a row and isItemPurchased looks one up by exact name. Each method opens the
 * database itself and closes it before returning.
 */
package com.brivalia.alphabets;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper{
	
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops and recreates the
	 * table, so every stored purchase row is lost.
	 */
	private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME ="Alphabets";
     
    //Table
    private static final String TABLE_USERDATA = "KidsData";
    
    //Columns
    private static final String ITEM_NAME = "ItemName";
    private static final String ITEM_ID = "ItemID";
    private static final String PAYMENT_ID = "PaymentID";
    
    public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME,null, DATABASE_VERSION);
	}
    
    @Override
	public void onCreate(SQLiteDatabase db) {
		
		// ItemName is the primary key, so a second insert with the same name breaks the
		// constraint; SQLiteDatabase.insert then returns -1 instead of throwing, and the first row
		// stays.
		String CREATE_USERDATA_TABLE = "CREATE TABLE " + TABLE_USERDATA  + "( "
				+ ITEM_NAME + " TEXT PRIMARY KEY, "  + ITEM_ID + " TEXT, " +
				PAYMENT_ID + " TEXT  )";
		db.execSQL(CREATE_USERDATA_TABLE);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_USERDATA);
		onCreate(db);
	}
	
	public void addUser(String ItemName,String ItemID,String PaymentID)
    {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(ITEM_NAME,ItemName); 
		values.put(ITEM_ID,ItemID);
		values.put(PAYMENT_ID,PaymentID); 
		db.insert(TABLE_USERDATA,null,values);
		db.close(); 
    }
	
	/**
	 * Returns true when at least one row has exactly this ItemName. The name is bound through the
	 * "?" placeholder, so it is never pasted into the SQL text.
	 */
	public boolean isItemPurchased(String name)
	{
		boolean exists;
		SQLiteDatabase db = this.getReadableDatabase();
		 Cursor cursor = db.query(TABLE_USERDATA, new String[] { ITEM_NAME,
				 ITEM_ID, PAYMENT_ID }, ITEM_NAME + "=?",
                 new String[] { String.valueOf(name) }, null, null, null, null);
		 exists = (cursor == null |  cursor.getCount() == 0) ? false : true;				 
		 cursor.close();
		 db.close();
		 return exists;
	}
}
