/*
 * Gives a JTable a read-only, three-column view of a list of dated external messages: date,
 * service and a replay label. The list is held by reference, and listeners are not kept, so the
 * table learns of changes only when a new model is set.
 */
package com.sellefen.easyviper.explorer.model;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.tools.DatedExternalMessage;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class TableMessagesModel
         implements TableModel {
   /**
    * This is the caller's list itself, not a copy, so later changes to it show on the next
    * repaint.
    */
   List<DatedExternalMessage> messages;
   private static final int sizeCol = 3;

   public TableMessagesModel (List<DatedExternalMessage> list) {
     messages = list;
     // A null list is replaced by an empty one, so getRowCount returns 0 instead of throwing.
     if (messages == null) {
       messages = new ArrayList<DatedExternalMessage>();
     }     
   }

   /**
    * Each DatedExternalMessage is returned as an ExternalMessage. The index must be within 0 to
    * getRowCount()-1.
    */
   public ExternalMessage getMessages(int row) {
      return messages.get(row);
   };

   public int getRowCount() {
      return messages.size();
   }


   public int getColumnCount() {
      return sizeCol;
   }

   public String getColumnName(int i) {
      switch (i) {
      case 0: return "Date";
      case 1: return "Message";
      case 2: return "Replay";
      // An unknown index shows an error dialog and yields an empty name. With sizeCol at 3, only 0
      // to 2 are expected.
      default:
         JOptionPane.showMessageDialog(null,
                                       "Erreur dans Table Message",
                                       "Error",
                                       JOptionPane.ERROR_MESSAGE);
         return "";
      }
   }

   /**
    * Reporting JButton for columns 1 and 2 makes JTable pick the renderer that the editor
    * registers as the default for JButton.class.
    */
   public Class<?> getColumnClass(int c) {
     if(c == 1 || c == 2){
       return JButton.class;
     }
      return String.class;
   }

   /**
    * Only the two button columns can be edited, which lets clicks on them reach the button editor.
    */
   public boolean isCellEditable(int row, int col) {
     if(col == 1 || col == 2){
       return true;
     } else {
       return false;
     }
   }

   public Object getValueAt(int row, int column) {
      switch (column) {
      // The date column is text produced by the message's own formatter.
      case 0: return messages.get(row).formatDate2String();
      // The message column shows the service of the message and passes it to the renderer as the
      // button label.
      case 1: return messages.get(row).getService();
      case 2: return "Replay";
      default:
         JOptionPane.showMessageDialog(null,
                                       "Erreur dans Table Message",
                                       "Error",
                                       JOptionPane.ERROR_MESSAGE);
         return "";
      }
   }

   /**
    * Edits are discarded, so the button editors never change the list through the model.
    */
   public void setValueAt(Object value, int row, int column) {}
   /**
    * Listeners are not stored, so the table is never told of changes. The replay action installs a
    * new model instead.
    */
   public void addTableModelListener(TableModelListener listener) {
   }

   public void removeTableModelListener(TableModelListener listener) {}
}
