package com.sellefen.easyviper.explorer.model;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.explorer.panel.EditMessages;
import com.sellefen.easyviper.tools.MemoryReceiver;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * One button serves as editor for both the message column (1) and the replay column (2). The
 * column recorded in getTableCellEditorComponent decides what a click does.
 */
public class TableMessagesButtonEditor 
      extends JButton 
      implements TableCellEditor {

  private static final long serialVersionUID = 1L;
  protected EventListenerList listenerL = new EventListenerList();
  protected ChangeEvent changeE = new ChangeEvent(this);
  
  private JTable t = null;
  private MemoryReceiver receiver = null;
  
  /**
   * Both are set by getTableCellEditorComponent. While they are still -1, a click matches neither
   * column and does nothing.
   */
  private int ligne = -1;
  private int col = -1;

  public TableMessagesButtonEditor(final JTable table, MemoryReceiver receiver) {
    super();
    t = table;
    this.receiver = receiver;

    addActionListener(
            // Anonymous inner class as ActionListener
            new ActionListener() {
              public void actionPerformed(ActionEvent ae) {
                // ligne is used directly as an index into receiver.getMessages(), so table rows
                // must stay in the same order as that list.
                if (col==1) {
                  EditMessages e = new
                       EditMessages((ExternalMessage) receiver.getMessages().get(ligne));                          
                  e.setVisible(true);
                }
                else if (col==2){
                  // Replay resends the stored message, then rebuilds the model, renderer and
                  // editors. The model keeps no listeners, so setting a new model is the only way
                  // the table shows the changed list.
                  try {
                    // envoyer le message
                    receiver.accept((ExternalMessage) receiver.getMessages().get(ligne), null);
                    // redessiner le modèle, renderer et editor
                    table.setModel(new TableMessagesModel(receiver.getMessages()));
                    TableMessagesButtonRenderer r = new TableMessagesButtonRenderer();

                    table.setDefaultRenderer(JButton.class, r);

                    // A fresh editor is built on the same receiver. It replaces the one handling
                    // this click on both button columns.
                    TableMessagesButtonEditor b = new TableMessagesButtonEditor(table, receiver);

                    // Both button columns share one renderer and one editor. Column 0 keeps the
                    // default rendering.
                    TableColumn col0 = table.getColumnModel().getColumn(1);
                    col0.setCellRenderer(r);
                    col0.setCellEditor(b);

                    TableColumn col1 = table.getColumnModel().getColumn(2);
                    col1.setCellRenderer(r);
                    col1.setCellEditor(b);
                    
                  } catch (CoreException e) {
                    e.printStackTrace();
                  }
                }

              }
            }
            );
  }

  public Component getTableCellEditorComponent(final JTable table,
                                               final Object value,
                                               boolean isSelected,
                                               final int ligne, final int col) {
    this.ligne = ligne;
    this.col = col;

    // A null value shows as a blank, as in the renderer.
    if (col == 1) {
      setText(value == null ? "" : value.toString());
    }
    else if (col == 2){
      setText("Replay");
    }
    
    return this;
  }
  
  /**
   * Returns the button itself. The model's setValueAt ignores it, so editing never changes table
   * data.
   */
  public Object getCellEditorValue() {
    return this;
  }

  public boolean isCellEditable(EventObject eo) {
    return true;
  }
  public boolean shouldSelectCell(EventObject eo) {
    return true;
  }
  /**
   * Editing always stops at once, and the listeners in listenerL are never notified.
   */
  public boolean stopCellEditing() {
    return true;
  }
  public void cancelCellEditing() {}

  public void addCellEditorListener(CellEditorListener celled) {
    listenerL.add(CellEditorListener.class, celled);
  }
  public void removeCellEditorListener(CellEditorListener celled) {
    listenerL.remove(CellEditorListener.class, celled);
  }
}
